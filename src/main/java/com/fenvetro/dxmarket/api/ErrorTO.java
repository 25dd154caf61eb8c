/*
 * Carries one error reported by the server. equals and hashCode use all three strings, while
 * isEmpty looks only at the code, so an error that has a message but no code still counts as
 * empty. clone makes a shallow copy; because String is immutable, the copy's fields cannot change
 * when the original is changed through its setters.
 */
package com.fenvetro.dxmarket.api;

import java.util.Objects;

/**
 * An error the server reports: its code, a readable message and an optional parameter (a link, a name). EMPTY means no error.
 */
public class ErrorTO implements Cloneable {
    public static final ErrorTO EMPTY = new ErrorTO();

    private String errorCode = "";
    private String message = "";
    private String parameter = "";

    public ErrorTO() {
    }

    /**
     * parameter keeps its default value with this constructor.
     */
    public ErrorTO(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    /** True when no error code was reported. */
    public boolean isEmpty() {
        // A null code and an empty code both count as no error.
        return errorCode == null || errorCode.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain ErrorTO, even
        // with the same fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ErrorTO other = (ErrorTO) o;
        return Objects.equals(errorCode, other.errorCode)
                && Objects.equals(message, other.message)
                && Objects.equals(parameter, other.parameter);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal errors always have equal
        // hash codes.
        return Objects.hash(errorCode, message, parameter);
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Because the class implements Cloneable, super.clone cannot throw here; the
            // AssertionError covers a case that cannot happen.
            throw new AssertionError(e);
        }
    }
}
