package com.zenlera.kidsmatch;

/**
 * A value of the MiniC virtual machine.
 */
class c_VMValue{
}
