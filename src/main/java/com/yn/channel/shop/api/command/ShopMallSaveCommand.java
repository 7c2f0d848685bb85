/*
 * Carries the mall details to save for a shop, as an Axon command routed by shopId to that shop's
 * aggregate. Lombok generates accessors, and the all-args constructor takes the fields in
 * declaration order.
 */
package com.yn.channel.shop.api.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;
import org.hibernate.validator.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "Shop Mall 保存命令")
public class ShopMallSaveCommand {
    /**
     * No blank check on shopId, so validation alone does not reject a missing id, though Axon
     * cannot route a command whose target identifier is null.
     */
    @ApiModelProperty(value = "店铺ID")
    @TargetAggregateIdentifier
    private String shopId;
    @ApiModelProperty(value = "商城名称", required = true)
    @NotBlank
    private String mallName;
    @ApiModelProperty(value = "商城联系方式", required = true)
    @NotBlank
    private String contact;
    @ApiModelProperty(value = "商城地区", required = true)
    @NotBlank
    private String area;
    @ApiModelProperty(value = "商城地区Code", required = true)
    @NotBlank
    private String areaCode;
    @ApiModelProperty(value = "商城地址", required = true)
    @NotBlank
    private String address;
    /**
     * closeMsg is the only text field without a constraint, so it may be null or blank.
     */
    @ApiModelProperty(value = "商城打烊提示")
    private String closeMsg;
    @ApiModelProperty(value = "商城广告图", required = true)
    @NotBlank
    private String bannerImg;
}
