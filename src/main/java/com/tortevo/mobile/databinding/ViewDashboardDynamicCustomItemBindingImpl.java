/*
 * Binds nothing for view_dashboard_dynamic_custom_item: setVariable rejects every id with false,
 * hasPendingBindings always answers false, and executeBindings leaves the inflated views as they
 * are, so only the constructor's tag work has effect.
 */
package com.tortevo.mobile.databinding;

public class ViewDashboardDynamicCustomItemBindingImpl extends ViewDashboardDynamicCustomItemBinding {
  public ViewDashboardDynamicCustomItemBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
    super(component, root);
    root.setTag(null);
    setRootTag(root);
  }
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {}
}
