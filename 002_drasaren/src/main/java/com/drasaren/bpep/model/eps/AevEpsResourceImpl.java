/*
 * An XML resource with no behaviour beyond XMLResourceImpl; the resource factory sets its options.
 */
package com.drasaren.bpep.model.eps;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class AevEpsResourceImpl extends XMLResourceImpl {
	public AevEpsResourceImpl(URI uri) {
		super(uri);
	}
}
