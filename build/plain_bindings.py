#!/usr/bin/env python3
"""Writes the plain bindings of the layouts the app mapper (src/main/java/com/tortevo/mobile/
DataBinderMapperImpl.java) names whose screens are not in this project: for each layout without a
*BindingImpl in com/tortevo/mobile/databinding, a *Binding with no views or variables, a
*BindingImpl that binds nothing, and src/main/res/layout/<name>.xml holding only its tagged root.
Given a module (build/plain_bindings.py advanced_workouts), it does the same for the layouts that
module's mapper (com/tortevo/mobile/<module>/DataBinderMapperImpl.java) names, in
com.tortevo.mobile.<module>.databinding: those no code binds through data binding (the module's
screens inflate their layouts directly).
Run from the project root; it leaves existing files alone."""
import os
import re
import sys

MODULE = sys.argv[1] if len(sys.argv) > 1 else None
P = 'com.tortevo.mobile' + ('.' + MODULE if MODULE else '')
D = 'src/main/java/' + P.replace('.', '/') + '/'
J = D + 'databinding/'
L = 'src/main/res/layout/'
MERGE = {'view_tour_pager'}  # the mapper binds this one from its merged root views (View[])
WHERE = 'a layout no code binds through data binding' if MODULE else 'a layout whose screen is not in this project'


def camel(name):
    return ''.join(p[:1].upper() + p[1:] for p in name.split('_'))


mapper = open(D + 'DataBinderMapperImpl.java').read()
for name in re.findall(r'sKeys.put\("layout/(\w+)_0"', mapper):
    cls = camel(name) + 'Binding'
    if os.path.exists(J + cls + 'Impl.java'):
        continue
    merge = name in MERGE
    if not os.path.exists(J + cls + '.java'):
        open(J + cls + '.java', 'w').write('\n'.join([
            'package %s.databinding;' % P, '',
            '/** Binding of %s, %s: no views, no variables. */' % (name, WHERE),
            'public abstract class %s extends androidx.databinding.ViewDataBinding {' % cls,
            '  protected %s(Object component, android.view.View root) {' % cls,
            '    super(component, root, 0);', '  }', '}', '']))
    open(J + cls + 'Impl.java', 'w').write('\n'.join([
        'package %s.databinding;' % P, '',
        'public class %sImpl extends %s {' % (cls, cls),
        '  public %sImpl(androidx.databinding.DataBindingComponent component, android.view.%s root) {'
        % (cls, 'View[]' if merge else 'View'),
        '    super(component, root%s);' % ('[0]' if merge else ''),
        '    %ssetTag(null);' % ('root[0].' if merge else 'root.'),
        '    setRootTag(root);', '  }',
        '  @Override public void invalidateAll() {}',
        '  @Override public boolean hasPendingBindings() { return false; }',
        '  @Override public boolean setVariable(int variableId, Object variable) { return false; }',
        '  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }',
        '  @Override protected void executeBindings() {}', '}', '']))
    if not os.path.exists(L + name + '.xml'):
        root = ('<View android:layout_width="match_parent" android:layout_height="wrap_content"\n'
                '        android:tag="layout/%s_0" />' % name)
        open(L + name + '.xml', 'w').write(
            '<merge xmlns:android="http://schemas.android.com/apk/res/android">\n    %s\n</merge>\n' % root
            if merge else root.replace('<View ', '<View xmlns:android="http://schemas.android.com/apk/res/android"\n    ')
            .replace('\n        ', '\n    ') + '\n')
