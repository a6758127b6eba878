package ZentaNo;

public interface sgc {
	public String[] a(String var1) throws Exception;

	public String b(String var1, String var2) throws Exception;
}
