// Stand-in for the Cast internal client (GmsClient) under an invented name; j() is getService().
package castutil;

public class CastClient {
    public Object j() {
        return new CastService();
    }
}
