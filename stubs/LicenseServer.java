// Stand-in for the licence server: refuses every key (answers 1). Run: java stubs/LicenseServer.java [port]
import java.net.*;
import java.util.Scanner;

public class LicenseServer {
	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 7443);
		while (true) {
			try (Socket socket = server.accept()) {
				new Scanner(socket.getInputStream()).nextLine();
				socket.getOutputStream().write("1\n".getBytes());
			}
		}
	}
}
