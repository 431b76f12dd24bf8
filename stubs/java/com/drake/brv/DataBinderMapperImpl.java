// Stand-in for the BRV library's own data-binding mapper, com.drake.brv.DataBinderMapperImpl
// (library not served by any registry): the app's mapper lists it as a dependency; it holds no
// layouts. It is an empty MergedDataBinderMapper (a DataBinderMapper that finds nothing), so it
// needs no DataBindingComponent, which only the app's own sources declare.
package com.drake.brv;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
