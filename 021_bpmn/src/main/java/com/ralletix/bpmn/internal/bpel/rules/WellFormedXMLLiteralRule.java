/*
 * Checks that every non-blank XML literal assigned to a flow object parses as well-formed XML
 * under the namespace prefixes of its enclosing Diagram. validate walks the object's assignments
 * and passes each literal's text and the diagram's prefix map to parseXMLLiteral. That helper
 * saves an empty literal element through the BPEL resource. It then rewrites the saved text so the
 * literal sits between an opening tag and a matching end tag, and reloads it. Any exception from
 * this makes validation fail.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.util.CommonConstants;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.FromType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Validation rule to check if an XML fragment is a well formed one
 */
public class WellFormedXMLLiteralRule implements IRuleDelegate {

    @Override
    public boolean validate(EObject target, Collection startingObjects, IRule rule, Collection errorObjects) {
        String literalData;
        BpmnFlowObject current = (BpmnFlowObject) target;
        for ( Iterator iter = current.getAssignments().iterator(); iter.hasNext(); ) {
            Assignment assignment = (Assignment) iter.next();
            if ( assignment.getFromType()==FromType.LITERAL ) {
                literalData = assignment.getFromXMLLiteral();
                if ( literalData!=null && literalData.trim().length()!=0 ) {
                    // get top parent container
                    EObject top = target;
                    // Climbs to the root container. Literals on objects whose root is not a
                    // Diagram are skipped, because no prefix map is available for them.
                    while ( top.eContainer() != null ) {
                        top = top.eContainer();
                    }//end while
                    if ( top instanceof Diagram ) {
                        Diagram diagram = (Diagram) top;
                        try {
                            parseXMLLiteral(literalData, diagram.getXMLNSPrefixMap());
                        } catch (Throwable e) {
                            // Any failure while saving or loading, including a parse error, marks
                            // the literal as ill-formed, and the first failure ends the loop.
                            return false;
                        }
                    }
                }//end if
            }
        }//end for
        return true;
    }


    private static void parseXMLLiteral(String literalData, EMap<String,String> prefixMap) throws IOException {
        // try the bpel writer from bpel2executable
        Resource resource = new BpelResourceFactoryImpl().createResource(null);
        DocumentRoot documentRoot = Bpel2ExecutableFactory.eINSTANCE.createDocumentRoot();
        // Copying the diagram's prefixes onto the document root puts them in the saved text, so
        // prefixed names in the literal can resolve when the text is reloaded.
        Iterator<String> itt = prefixMap.keySet().iterator();
        while ( itt.hasNext() ) {
            String key = itt.next();
            String value = prefixMap.get(key);
            documentRoot.getXMLNSPrefixMap().put(key, value);
        }//end while
        documentRoot.setLiteral(Bpel2ExecutableFactory.eINSTANCE.createTLiteral());
        resource.getContents().add(documentRoot);
        OutputStream os = new ByteArrayOutputStream();
        resource.save(os, null);
        os.flush();
        os.close();

        // cut the end of the empty element
        String encoding = (String) ((XMLResource) resource).getDefaultSaveOptions().get(XMLResource.OPTION_ENCODING);
        // Decodes with the resource's default save encoding and re-encodes below with the same
        // one, so the bytes round-trip.
        String buffer = ((ByteArrayOutputStream) os).toString(encoding);
        int index = 38 + CommonConstants.LINE_SEPARATOR.length();
        // end is computed before the buffer changes. Later edits only cut or append at the tail,
        // so the text from index+1 to end still gives the element name for the end tag.
        int end = buffer.indexOf(" ", index);
        buffer = buffer.substring(0, buffer.length()-2);
        buffer += ">" + CommonConstants.LINE_SEPARATOR;

        // add the literal data plus the corresponding end tag
        buffer += literalData + CommonConstants.LINE_SEPARATOR;
        buffer += "</" + buffer.substring(index+1, end) + ">";
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer.getBytes(encoding));
        // Loading the rebuilt document is the actual well-formedness check, and the loaded result
        // is discarded.
        new BpelResourceFactoryImpl().createResource(null).load(bais, null);
    }

}
