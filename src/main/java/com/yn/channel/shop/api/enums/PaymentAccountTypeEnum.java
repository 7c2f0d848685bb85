/*
 * Defines the two payment account types, each pairing a stored code with a display label, and
 * turns codes back into constants through a lookup map filled once when the enum class loads.
 */
package com.yn.channel.shop.api.enums;

import com.yn.supplier.external.api.exception.YnacError;
import com.yn.supplier.external.api.exception.YnacErrorException;

import java.util.HashMap;
import java.util.Map;

public enum PaymentAccountTypeEnum {
    COMPANY("COMPANY","公司"),
    PERSON("PERSON","个人");
    private String value;
    private String displayName;
    PaymentAccountTypeEnum(String value,String displayName){
        this.value=value;
        this.displayName=displayName;
    }
    /**
     * Keyed by each constant's code, so getEnum returns null for an unknown or null code.
     */
    static Map<String,PaymentAccountTypeEnum> enumMap=new HashMap<>();
    static{
        for(PaymentAccountTypeEnum type:values()){
            enumMap.put(type.getValue(),type);
        }
    }
    public static PaymentAccountTypeEnum getEnum(String value){
        return enumMap.get(value);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Throws instead of returning null, so callers can check a code and get its label in one call:
     * "PERSON" yields PERSON's label, while an unknown code raises YNAC_207003 carrying that code.
     */
    public static String checkEnum(String value) {
        if (enumMap.get(value) == null) {
            throw new YnacErrorException(YnacError.YNAC_207003,value);
        }
        return enumMap.get(value).getDisplayName();
    }
}
