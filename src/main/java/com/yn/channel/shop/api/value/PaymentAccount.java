/*
 * Serializable shop payment-account value: an id plus type and payment-way codes, with Lombok
 * accessors and value equality.
 */
package com.yn.channel.shop.api.value;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@ApiModel("店铺收款账户")
@Data
public class PaymentAccount implements Serializable {

    private String id;

    /** PaymentAccountTypeEnum code */
    private String type;

    /** PaymentWayEnum code */
    private String paymentWay;
}
