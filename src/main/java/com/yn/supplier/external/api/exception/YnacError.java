package com.yn.supplier.external.api.exception;

/**
 * Error codes of the maker's shared error module, written here with only what this module uses.
 */
public enum YnacError {
    /**
     * The %s receives the rejected code when the exception formats this message.
     */
    YNAC_207003(207003,"枚举值不存在: %s");
    private int code;
    private String message;
    YnacError(int code,String message){
        this.code=code;
        this.message=message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
