/*
 * Lists the accepted payment methods, each with a code and a display label; a static map built
 * when the class loads turns incoming codes into constants.
 */
package com.yn.channel.shop.api.enums;

import com.yn.supplier.external.api.exception.YnacError;
import com.yn.supplier.external.api.exception.YnacErrorException;

import java.util.HashMap;
import java.util.Map;

public enum PaymentWayEnum {
    ALIPAY("ALIPAY","支付宝"),
    WECHAT("WECHAT","微信"),
    CASH("CASH","现金");
    private String value;
    private String displayName;
    PaymentWayEnum(String value,String displayName){
        this.value=value;
        this.displayName=displayName;
    }
    /**
     * Filled by the static block below from values(), so it holds all three codes; lookups are
     * case-sensitive, so "alipay" finds nothing.
     */
    static Map<String,PaymentWayEnum> enumMap=new HashMap<>();
    static{
        for(PaymentWayEnum type:values()){
            enumMap.put(type.getValue(),type);
        }
    }
    public static PaymentWayEnum getEnum(String value){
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
     * Checks a code: "CASH" returns CASH's label, while an unknown or null code throws error
     * YNAC_207003 carrying that code.
     */
    public static String checkEnum(String value) {
        if (enumMap.get(value) == null) {
            throw new YnacErrorException(YnacError.YNAC_207003,value);
        }
        return enumMap.get(value).getDisplayName();
    }
}
