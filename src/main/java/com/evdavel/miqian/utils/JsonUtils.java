/*
 * Parses JSON into the given class with fastjson, returning null instead of throwing on failure.
 */
package com.evdavel.miqian.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils
{
	public static <T> T parseObject(String json,Class<T> clazz){
		T result = null;
		try{
			result = JSON.parseObject(json, clazz);
		}catch(Exception ex){
			
		}
		return result;
	}
}
