/*
 * Asks the shop aggregate identified by shopId to remove the payment accounts whose ids are
 * listed. Lombok supplies accessors and constructors.
 */
package com.yn.channel.shop.api.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;
import org.hibernate.validator.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "店铺收款账户删除命令")
public class ShopPaymentAccountRemoveCommand {
    @TargetAggregateIdentifier
    @ApiModelProperty(value = "店铺ID", required = true)
    @NotBlank
    private String shopId;
    @NotNull
    private Set<String> paymentAccountIds;
}
