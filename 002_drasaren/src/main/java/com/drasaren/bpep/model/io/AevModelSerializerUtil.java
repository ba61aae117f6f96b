package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeLiteralDef;
import org.talrivio.rt.bpel.def.activity.support.AeQueryDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Collection of utility methods for serializing AevProcessModel objects. 
 */
public class AevModelSerializerUtil
{
	/**
	 * Returns an empty string for EMPTY_SELECTION_OPTION
	 * 
	 * @param aValue
	 * @return empty string or value
	 */
	public static String checkEmpty(String aValue)
	{
		return ( AEC.EMPTY_SELECTION_OPTION.equals(aValue) ) ? "" : aValue; //$NON-NLS-1$
	}

	/**
	 * Convert a string initialized by user into an XML Node
	 * 
	 * @param aProcessModel parent AevProcessModel
	 * @param aLiteral XML literal value
	 */
	public static Node processLiteral(AevProcessModel aProcessModel, String aLiteral)
	{
		Node literal = null;
		if (aLiteral.trim().length() > 0)
		{
			try
			{
				Element root = AevAssignCopyData.parseLiteral(aProcessModel, aLiteral);
				Element literalElement = AeXmlUtil.getFirstSubElement(root);
				// First check if the literal value has a valid xml element.
				// No validation on schema is attempted.
				if (literalElement != null)
				{
					literal = literalElement;
				}
				else
				{
					// If not, pull out root node as it might be just a text node
					root.normalize();
					literal = root.getFirstChild();
				}
			}
			catch (AevException e)
			{
				AevException.logError(e, AevMessages.getString("AevModelBPELSerializer.ERROR_13")); //$NON-NLS-1$
				literal = AeXmlUtil.newDocument().createTextNode(aLiteral);
			}
		}
		else
		{
			Document doc = AeXmlUtil.newDocument();
			literal = doc.createTextNode(aLiteral);
		}

		return literal;
	}

	/**
	 * Populates a <code>AeFromDef</code> defintion from a
	 * <code>AevAssignCopyData</code> object.
	 *
	 * @param aContext context of this action for getting namespace prefixes
	 * @param aCopyData copy data to serialize
	 * @param aFromVar from definition
	 */
	public static void populateFromDef(AevNodeModel aContext, AevAssignCopyData aCopyData,
			AeFromDef aFromVar)
	{
		switch(aCopyData.getFromType())
		{
			case AevAssignCopyData.EXPRESSION: // expression
				aFromVar.setExpression(aCopyData.getFromExpression());
				aFromVar.setExpressionLanguage(aCopyData.getFromLanguage());
				break;
			case AevAssignCopyData.LITERAL: // literal
				Node literalNode = processLiteral(aContext.getProcessModel(), aCopyData.getFromLiteral());
				AeLiteralDef literalDef = new AeLiteralDef();
				literalDef.addChildNode(literalNode);
				aFromVar.setLiteralDef(literalDef);
				break;
			case AevAssignCopyData.OPAQUE: // opaque
				aFromVar.setOpaque(aCopyData.isFromOpaque());
				break;
			case AevAssignCopyData.PARTNER: // partner link
				aFromVar.setPartnerLink(checkEmpty(aCopyData.getFromPartnerLink()));
				aFromVar.setEndpointReference(aCopyData.getFromEndpointReference());
				break;
			case AevAssignCopyData.VARIABLE_PROPERTY: // property
				aFromVar.setVariable(checkEmpty(aCopyData.getFromVariable()));
				aFromVar.setProperty(aCopyData.getFromProperty());
				break;
			case AevAssignCopyData.VARIABLE: // variable
				aFromVar.setVariable(checkEmpty(aCopyData.getFromVariable()));
				aFromVar.setPart(aCopyData.getFromPart());
				String query = checkEmpty(aCopyData.getFromQuery());
				if (AeUtil.notNullOrEmpty(query))
				{
					AeQueryDef queryDef = new AeQueryDef();
					queryDef.setQuery(query);
					aFromVar.setQueryDef(queryDef);
				}
				break;
		}

		if (null != aCopyData.getFromExtensionAttributes())
		{
			for (AevExtensionAttributeModel attributeModel : aCopyData.getFromExtensionAttributes())
			{
				String qualifiedName = aContext.getNamespacePrefix(attributeModel.getNamespace()) + ":" //$NON-NLS-1$
						+ attributeModel.getLocalName();
				aFromVar.addExtensionAttributeDef(new AeExtensionAttributeDef(
						attributeModel.getNamespace(), qualifiedName, attributeModel.getValue()));
			}
		}

		//Extension Elements to AeFromDef

		if (null != aCopyData.getFromExtensionElements())
		{
			for (AevExtensionElementModel elementModel : aCopyData.getFromExtensionElements())
				aFromVar.addExtensionElementDef(new AeExtensionElementDef(elementModel.getElement(), false));
		}
	}

	/**
	 * 
	 * @param aQName
	 * @return aQName or null if it is empty
	 */
   public static QName checkEmpty(QName aQName)
   {
      if (AEC.isQNameEmpty(aQName))
         aQName = null;
      return aQName;
   }
	
   /**
	 * Return an BPEL process definition object for the given model
	 * 
	 * @param aProcessModel
	 */
	public static AeProcessDef getProcessDef(AevProcessModel aProcessModel)
	{
		String serializerType = AevModelSerializerFactory.getSerializerType("BPEL"); //$NON-NLS-1$
		AevModelBPELSerializer serializer = (AevModelBPELSerializer) AevModelSerializerFactory.createSerializer(null, serializerType, aProcessModel);
		serializer.startVisiting(aProcessModel);
		try
		{
			AevProcessDefVisitors.runCoreVisitors(serializer.getProcess());
		}
		catch (AevException exception)
		{
			AevException.logError(exception);
		}

		AeProcessDef bpelProcessDef = serializer.getProcess();
		return bpelProcessDef;
	}}
