/*
 * Asks the shop aggregate identified by shopId, through Axon's routing, to save one PaymentAccount
 * value. Lombok supplies accessors and both constructors.
 */
package com.yn.channel.shop.api.command;

import com.yn.channel.shop.api.value.PaymentAccount;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;
import org.hibernate.validator.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "店铺收款账户保存命令")
public class ShopPaymentAccountSaveCommand {
    @TargetAggregateIdentifier
    @ApiModelProperty(value = "店铺ID", required = true)
    @NotBlank
    private String shopId;
    @NotNull
    private PaymentAccount paymentAccount;
}
