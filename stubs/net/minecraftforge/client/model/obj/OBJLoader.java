// Stand-in for Forge's OBJLoader: keeps the resource domains whose OBJ models are accepted.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase(Locale.ROOT));
		System.out.println("OBJLoader: Domain " + domain.toLowerCase(Locale.ROOT) + " has been added.");
	}
}
