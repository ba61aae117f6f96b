/*
 * Base for delegates that adapt BPEL4People extension elements, where subclasses supply getDef and
 * the parent extension element. serialize writes a cloned copy of the def back into the parent
 * element after setting parents over the B4P children and deflating it. findDefInExtensionElement
 * stamps location paths on the live def starting from a seed path, searches for the requested
 * path, then strips the paths again. getRequiredExtensions reports the two extension namespaces
 * these definitions need.
 */
package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.model.AevB4PDeLocationPathVisitor;
import com.drasaren.bpep.model.IAevExtensionUsageAdapter;
import com.drasaren.bpep.model.bpel.extension.AevExtensionModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefDeflationVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PLocationPathVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.bpel.def.validation.AeExtensionNamespaceInfo;
import org.talrivio.rt.bpel.def.visitors.AeDefFindVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;

/**
 * The abstract delegate for adapter implementations in regards to BPEL4People
 * EP extensions.
 * 
 */
@SuppressWarnings("unchecked")
public abstract class AevB4PExtensionModelDelegate extends AevExtensionModelDelegate
						 implements IAevExtensionSerializeAdapter,
						 IAevExtensionDefAdapter,
						 IAevExtensionUsageAdapter {
	
	/**
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter#serialize()
	 */
	public void serialize() {
		// With no def there is nothing to write, and the parent element is left untouched.
		if (getDef() == null) {
			return;
		}
		
		try {
			// Working on a clone keeps parent assignment and deflation from altering the def the
			// subclass holds.
			AeBaseXmlDef defClone = (AeBaseXmlDef) getDef().clone();

			// assign a parent visitor that uses the B4P traverser
			AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
			// The parent visitor is given the B4P traverser, so parent links are set over the
			// BPEL4People child defs before deflation.
			parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
			defClone.accept(parentVisitor);
			
			// do the deflation
			defClone.accept(new AeB4PHtDefDeflationVisitor());			
			
			// serialize new def back to extension
			getParent().setElement(AeB4PIO.serialize2Element(defClone));	
		} catch (Exception e) {
			// Any failure is logged, and the parent element then keeps its previous content.
			AevException.logError(e);
		}
	}
	
	/**
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#findDefInExtensionElement(java.lang.String, java.lang.String)
	 */
    public AeBaseXmlDef findDefInExtensionElement(String aSeedLocationPath, String aLocationPath) {
        AeBaseXmlDef def = getDef();
        // The finder is created even when there is no def, so the result then comes from a finder
        // that visited nothing.
        AeDefFindVisitor finder = new AeDefFindVisitor(aLocationPath);
        if (def != null) {
	        // assigns location paths starting from the seed path
	        AeB4PLocationPathVisitor lpVisitor = new AeB4PLocationPathVisitor(aSeedLocationPath);
	        // Paths must be assigned before the finder runs, because the finder matches defs by
	        // location path.
	        def.accept(lpVisitor);
	        
        	// search through the children defs
            finder.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), finder));   	        
	        def.accept(finder);
	        
	        // removes the location path
	        AevB4PDeLocationPathVisitor removeLpVizzy = new AevB4PDeLocationPathVisitor();
	        // The paths are stripped after the search so the live def does not keep them; the
	        // found def is read from the finder afterwards.
	        def.accept(removeLpVizzy);			        
        }
        return finder.getFoundDef();
    }
    
	/**
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter#getRequiredExtensions()
	 */
	public List<AeExtensionNamespaceInfo> getRequiredExtensions() {
		// Capacity two matches the two namespace entries added below, for the HT and BPEL4People
		// prefixes.
		List<AeExtensionNamespaceInfo> requiredExtensions = new ArrayList<AeExtensionNamespaceInfo>(2);
		AeExtensionNamespaceInfo ht = new AeExtensionNamespaceInfo("http://www.example.org/WS-HT", "htd", true); //$NON-NLS-1$ //$NON-NLS-2$
		AeExtensionNamespaceInfo b4p = new AeExtensionNamespaceInfo("http://www.example.org/BPEL4People", "b4p", true); //$NON-NLS-1$ //$NON-NLS-2$
		requiredExtensions.add(ht);
		requiredExtensions.add(b4p);
		
		return requiredExtensions;
	}
	
}
