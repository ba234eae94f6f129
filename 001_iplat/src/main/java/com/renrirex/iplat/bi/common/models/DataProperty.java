package com.renrirex.iplat.bi.common.models;

/**
 * 变量模板中的一个属性（DataTemplate.props 的元素）
 *
 */
public class DataProperty {

}
