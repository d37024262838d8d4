/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.evdavel.miqian.entity;

public class BaseInfo {

}
