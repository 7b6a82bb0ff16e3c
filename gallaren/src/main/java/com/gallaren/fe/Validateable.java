package com.gallaren.fe;

import java.util.List;

/**
 * A bean keeps error messages per key. The key is a field name, or FIELD_BEANWIDE for errors not
 * tied to one field.
 */
public interface Validateable
{
    // To be used for "bean-wide" validation errors, as opposed to field-specific errors.
    String FIELD_BEANWIDE = "_beanwide_";

    boolean validate();
    boolean hasErrors();
    boolean hasErrors(String key);
    String getLastError(String key);
    List<String> getErrors(String key);
    List<String> addError(String key, String error);
    void setError(String key, String error);
    List<String> addErrors(String key, List<String> errors);
    void setErrors(String key, List<String> errors);
    void resetErrors();
    void resetErrors(String key);
    
}
