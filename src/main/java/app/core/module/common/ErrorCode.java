/*
 * Maps each error case to the integer that getErrCode returns; INNER_ERROR gives -1.
 */
package app.core.module.common;

/**
 * Error codes handed to service callbacks.
 */
public enum ErrorCode {
    INNER_ERROR(-1);

    private final int errCode;

    ErrorCode(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
