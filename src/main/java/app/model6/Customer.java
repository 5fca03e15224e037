package app.model6;

public class Customer {

    /**
     * JSON fields
     */
    @v2.b_2("uid")
    private String uid;
    @v2.b_2("name")
    private String name;
}
