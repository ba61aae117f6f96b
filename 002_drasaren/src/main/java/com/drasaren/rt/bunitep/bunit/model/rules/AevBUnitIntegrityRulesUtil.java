/*
 * Loads the editor's integrity rules and builds message models from WSDL messages. loadRules
 * parses a rules XML file validated against a bundled schema, reads code, description and
 * ruleClass from each rule element, and instantiates each class reflectively through a constructor
 * taking the metadata. It then appends rules contributed by editor extensions. createMessage
 * copies a WSDL message's type name and parts into a new AevMessageType, recording a simple type
 * for a part whose type resolves, through its base types, to a simple type. The prefix map and
 * schema are set up once when the class loads.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.model.AevPartsType;
import com.drasaren.rt.bunitep.bunit.presentation.AevBUnitMasterPanelManager;
import com.drasaren.rt.bunitep.bunit.presentation.IAevBUnitEditorExtension;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class AevBUnitIntegrityRulesUtil {
	static private Schema sRulesFileSchema;
	static private Map sPrefixMap;

	static {
		sPrefixMap = new HashMap();
		// The "aerule" prefix must match the one used in the XPath expressions of loadRules, or
		// those selections find nothing.
		sPrefixMap.put("aerule", AevBUnitIntegrityRulesConstants.RULES_NAMESPACE);

		// Loaded once at class initialisation and reused as the validating schema for every
		// loadRules call.
		sRulesFileSchema = AeSchemaParserUtil.loadSchema("aevBUnitIntegrityRules.xsd", AevBUnitIntegrityRulesUtil.class);
	}

	
	/**
	 *  Loads all model integrity rules defined for bunit editor
	 */
	@SuppressWarnings("unchecked")
	static public List<IAevBUnitIntegrityRule> loadRules(URL aRulesFilesURL) {
		List<IAevBUnitIntegrityRule> rules = new ArrayList<IAevBUnitIntegrityRule>();

		try {
			// Parse the rules file:
			AeXMLParserBase parser = new AeXMLParserBase(true, true);
			parser.setErrorHandler(new AeXMLParserErrorHandler());
			InputSource rulesIS = new InputSource(new InputStreamReader(aRulesFilesURL.openStream()));
			// Setting the system id lets the parser resolve relative references and report errors
			// against the file's URL.
			rulesIS.setSystemId(aRulesFilesURL.toString());
			Document rulesDoc =  parser.loadDocument(rulesIS, Collections.singleton(sRulesFileSchema).iterator());
			// Warnings, not only errors, stop the load: any recorded warning throws the collected
			// parse exception.
			if( parser.getErrorHandler().hasParseWarnings() ) {
				throw parser.getErrorHandler().getParseException();
			}
			
			// Instantiate all rules
			List ruleNodes = AeXPathUtil.selectNodes(rulesDoc, "aerule:rules/aerule:rule", sPrefixMap);
			Iterator iter = ruleNodes.iterator();
			
			while( iter.hasNext() ) {
				Element ruleElem = (Element)iter.next();
				
				String code = AeXPathUtil.selectText(ruleElem, "aerule:code", sPrefixMap);
				String description = AeXPathUtil.selectText(ruleElem, "aerule:description", sPrefixMap);
				
				String ruleClass = AeXPathUtil.selectText(ruleElem, "aerule:ruleClass", sPrefixMap);
				
				AevBUnitIntegrityRuleMetaData ruleMetadata =  new AevBUnitIntegrityRuleMetaData(code, description);

				// ruleClass must name a class with a public constructor taking
				// AevBUnitIntegrityRuleMetaData, since getConstructor finds only public ones.
				IAevBUnitIntegrityRule rule = (IAevBUnitIntegrityRule)Class.forName(ruleClass).getConstructor(AevBUnitIntegrityRuleMetaData.class).newInstance(ruleMetadata);
				
				rules.add(rule);
			}			
			
		} catch (Exception ex) {
			// Any failure, whether parsing or creating a single rule, becomes a RuntimeException,
			// so no partial list is returned.
			throw new RuntimeException(ex);
		}
		
		
		// Get integrity rules defined by AevBUnitEditorExtensions:
    	for(IAevBUnitEditorExtension extension : AevBUnitMasterPanelManager.INSTANCE.getExtensions()) {
    		// Extension rules come after the file's rules in the list; an extension returning null
    		// adds nothing.
    		List<IAevBUnitIntegrityRule> extensionRules = extension.getRules();
    		
    		if( null != extensionRules ) {
    			rules.addAll(extensionRules);
    		}
    	}
    	
		return rules;
	}

	/**
	 * Create a business unit message from the given value created out of corresponding WSDL message artifact.
	 * The part type definitions are resolved against the given WSDL definition. 
	 * 
	 * @param aWSDLMessage The WSDL message
	 * @param aWSDLDef The WSDL definition from which given message is taken
	 * @return AevMessageType out of the given WSDL message
	 */
    static public AevMessageType createMessage(Message aWSDLMessage, AeBPELExtendedWSDLDef aWSDLDef) {
    	AevMessageType message = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevMessageType();

    	QName messageType = aWSDLMessage.getQName();
    	message.setType(messageType);

    	// Populate the parts:
    	if( !aWSDLMessage.getParts().isEmpty() ) {
    		// A parts object is created only when the WSDL message has parts; otherwise the
    		// returned message has none set.
    		AevPartsType parts = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevPartsType();
    		
    		for(Object wsdlPartObj : aWSDLMessage.getParts().values() ) {
    			Part wsdlPart = (Part)wsdlPartObj;
    			
            	AevPartType  part = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevPartType();
            	
            	part.setName(wsdlPart.getName());
            	
            	// A part without a type name keeps only its name.
            	if( null != wsdlPart.getTypeName() ) {
            		XMLType type = null;
            		
            		try {
            			// A lookup failure is logged rather than thrown, so the part is still
            			// added, just without a simple type.
            			type = aWSDLDef.findType(wsdlPart.getTypeName());
            		} catch(AeException exception) {
            			AevException.logError(exception);
            		}
            		
            		if( null != type ) {
            			// Walks to the root of the derivation chain: for a type A derived from B
            			// derived from C, where C has no base, the check below looks at C.
            			while( null != type.getBaseType() ) {
            				type = type.getBaseType();
            			}
            			
            			if( type.isSimpleType() ) {
            				// The QName combines the namespace of the schema owning the root type
            				// with that type's name.
            				part.setSimpleType( new QName(type.getSchema().getSchemaNamespace(), type.getName()));
            			}
            		}
            	}
            	
            	parts.getPart().add(part);
            	// The same parts object is set again on each pass, so the result equals setting it
            	// once after the loop.
            	message.setParts(parts);
    		}
    	}

    	return message;
	}
}
