/*
 * Declares an empty public class with no fields or methods.
 */
package com.evrirel.caller;

public class DataBindingTriggerClass {
}
