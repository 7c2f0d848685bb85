package com.yn.supplier.external.api.exception;

/**
 * Exception of the maker's shared error module, written here with only what this module uses.
 */
public class YnacErrorException extends RuntimeException {
    private final YnacError error;

    public YnacErrorException(YnacError error, Object... args) {
        // The message is the numeric code, a colon, then the filled-in text, e.g. "207003: 枚举值不存在:
        // BANK".
        super(error.getCode() + ": " + String.format(error.getMessage(), args));
        this.error = error;
    }

    public YnacError getError() {
        return error;
    }
}
