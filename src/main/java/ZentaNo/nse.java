package ZentaNo;

public interface nse {
	public String a(String[] var1) throws kse;
}
