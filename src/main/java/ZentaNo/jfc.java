package ZentaNo;

public interface jfc {
	public void a(boolean var1) throws Exception;

	public boolean a() throws Exception;

	public String a(String var1) throws Exception;

	public boolean a(urb var1);
}
