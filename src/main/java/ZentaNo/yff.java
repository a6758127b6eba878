package ZentaNo;

public interface yff {
	public void a(String var1);

	public void a();
}
