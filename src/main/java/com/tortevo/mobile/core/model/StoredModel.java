package com.tortevo.mobile.core.model;

/** A model kept in local storage, identified by its id. */
public interface StoredModel<ID> {
    ID getId();
}
