/*
 * Turns a PayOrder into the text it is signed over and parses the service's JSON reply. The
 * signing string comes from fastjson's own view of the order's fields, so it follows the order's
 * serialized names.
 */
package com.evdavel.miqian.pay;

import com.alibaba.fastjson.JSON;
import com.evdavel.miqian.entity.PayOrder;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Both halves of the payment exchange: the string an order is signed over, and the parsed result
 * of the payment service.
 */
public class ResponseParser {

	/**
	 * The order's non-empty fields except sign, sorted by name, as k=v joined with &.
	 */
	public static String toSignString(PayOrder order) {
		// The order goes through a fastjson round trip to become a map of field names, and TreeMap
		// sorts them by name. Example: b=2, a=1, sign=x and c empty gives "a=1&b=2".
		Map<String, Object> fields = new TreeMap<String, Object>(JSON.parseObject(JSON.toJSONString(order)));
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Object> entry : fields.entrySet()) {
			String value = entry.getValue() == null ? "" : entry.getValue().toString();
			// Null and empty values are dropped along with sign, so they never leave a stray "&".
			if (!"sign".equals(entry.getKey()) && value.length() > 0) {
				sb.append(sb.length() > 0 ? "&" : "").append(entry.getKey()).append("=").append(value);
			}
		}
		return sb.toString();
	}

	/**
	 * Null when text is not a JSON object.
	 */
	public static JSONObject parse(String text) {
		// Any parse failure, including null text, gives null, so callers must check before reading
		// fields.
		try {
			return new JSONObject(text);
		} catch (Exception e) {
			return null;
		}
	}
}
