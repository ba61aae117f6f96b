package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

public abstract class AeBaseBUnitDef extends AeBaseXmlDef {

	/**
	 * @param aVisitor
	 */
	public abstract void accept(IAeBUnitDefVisitor aVisitor);

	/**
	 * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void accept(IAeBaseXmlDefVisitor aVisitor) {
		// BUnit visitors get the type-specific accept. Any other visitor sees the node as a plain
		// base XML def.
		if (aVisitor instanceof IAeBUnitDefVisitor) {
			accept((IAeBUnitDefVisitor) aVisitor);
		}
		else {
			aVisitor.visit(this);
		}
	}

	/**
	 * Returns a hash code that will allow objects to place the def into a key
	 * set or map.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Delegates to the base class's getHashCode(). equals() is not overridden here.
		return getHashCode();
	}

}
