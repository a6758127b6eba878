package ZentaNo;

public interface wfc {
	public bsb a(crb var1) throws Exception;

	public boolean b(crb var1);
}
