// Stand-in for Forge's OBJLoader: keeps the resource domains whose OBJ models are accepted.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		String lowerCase = domain.toLowerCase(Locale.ROOT);
		enabledDomains.add(lowerCase);
		// Prints to stdout, where Forge logs instead.
		System.out.println("OBJLoader: Domain " + lowerCase + " has been added.");
	}
}
