/*
 * Plain holder for a user's id, name, designation and home phone parts.
 */
package stl.complete.statetrust.BusinessLogic;

public class Userdata {
    public int userid;
    public String firstname;
    public String lastname;
    public String designation;
    public String homephoneintcode;
    public String homephoneareacode;
    public String homephonenum;
}
