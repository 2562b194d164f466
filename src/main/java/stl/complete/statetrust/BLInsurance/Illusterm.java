/*
 * Declares an empty class with no fields or methods.
 */
package stl.complete.statetrust.BLInsurance;

public class Illusterm
{

}
