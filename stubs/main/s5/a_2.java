// Stand-in for Material's elevation overlay provider.
package s5;

public class a_2 {
    public boolean a;
}
