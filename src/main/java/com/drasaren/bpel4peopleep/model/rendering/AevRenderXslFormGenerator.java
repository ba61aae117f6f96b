package com.drasaren.bpel4peopleep.model.rendering;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.castor.AeCastorToAeStructure;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Generates the XSL forms of a task or notification from the WSDL operation of its interface.
 * <p>
 * The form model holds, per message part, the form's variables (label, location path, type) and
 * the part's data with each value a placeholder named after its variable. The presentation XSL
 * shows the input message's values, read from the message document whose element children are
 * the parts (by part name), and for a task a form with a field per output variable. The command
 * XSL builds the output message from the form's fields, given as stylesheet parameters named
 * after the variables.
 */
public class AevRenderXslFormGenerator implements IAeRenderModelConstants
{
   /** the XSLT namespace */
   private static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform"; //$NON-NLS-1$

   /** true for a notification (no output message, no command XSL) */
   private boolean mNotification;
   /** the preferences of the input message's data */
   private IAeSampleDataPreferences mInputMessagePreferences = new AeSampleDataPreferences();
   /** the preferences of the output message's data */
   private IAeSampleDataPreferences mOutputMessagePreferences = new AeSampleDataPreferences();

   /**
    * @param aNotification true to generate the forms of a notification
    */
   public AevRenderXslFormGenerator(boolean aNotification)
   {
      mNotification = aNotification;
   }

   /**
    * Sets the preferences of the input message's data.
    */
   public void setInputMessagePreferences(IAeSampleDataPreferences aPreferences)
   {
      if (aPreferences != null)
         mInputMessagePreferences = aPreferences;
   }

   /**
    * Sets the preferences of the output message's data.
    */
   public void setOutputMessagePreferences(IAeSampleDataPreferences aPreferences)
   {
      if (aPreferences != null)
         mOutputMessagePreferences = aPreferences;
   }

   /**
    * Generates the forms of the operation.
    *
    * @param aWsdlDef the WSDL holding the port type
    * @param aPortType the port type of the interface
    * @param aOperation the operation of the interface
    * @param aProjectName the project of the process
    * @param aProcessName the process
    * @param aTaskName the task or notification
    */
   public AevRenderXslForm generate(AeBPELExtendedWSDLDef aWsdlDef, QName aPortType, String aOperation,
         String aProjectName, QName aProcessName, String aTaskName) throws AeException
   {
      PortType portType = aWsdlDef == null ? null : aWsdlDef.getPortType(aPortType);
      Operation operation = portType == null ? null : portType.getOperation(aOperation, null, null);
      if (operation == null)
         throw new AeException(aPortType + "#" + aOperation); //$NON-NLS-1$

      Document model = AeXmlUtil.newDocument();
      Element modelElem = AevRenderXslFormUtil.createMetaElement(MODEL_ELEM_MODEL, model, model, true);
      modelElem.setAttribute(MODEL_ATTR_PROJECTNAME, AeUtil.getSafeString(aProjectName));
      modelElem.setAttribute(MODEL_ATTR_PROCESSNAME, aProcessName.getLocalPart());
      modelElem.setAttribute(MODEL_ATTR_PROCESSNAME_NS, aProcessName.getNamespaceURI());
      modelElem.setAttribute(MODEL_ATTR_PROCESSNAME_PREFIX, "bpelns"); //$NON-NLS-1$
      modelElem.setAttribute(MODEL_ATTR_TASKNAME, aTaskName);

      Element portTypeElem = AevRenderXslFormUtil.createMetaElement(MODEL_ELEM_PORTTYPE, modelElem);
      portTypeElem.setAttribute(MODEL_ATTR_NAME, aPortType.getLocalPart());
      portTypeElem.setAttribute(MODEL_ATTR_PORTTYPE_NS, aPortType.getNamespaceURI());
      portTypeElem.setAttribute(MODEL_ATTR_PORTTYPE_PREFIX, "pt"); //$NON-NLS-1$
      portTypeElem.setAttribute(MODEL_ATTR_OPERATION, aOperation);

      if (operation.getInput() != null)
         addMessage(portTypeElem, MODEL_ELEM_INPUT_MESSAGE, operation.getInput().getMessage(), aWsdlDef, mInputMessagePreferences);
      if (!mNotification)
      {
         if (operation.getOutput() != null)
            addMessage(portTypeElem, MODEL_ELEM_OUTPUT_MESSAGE, operation.getOutput().getMessage(), aWsdlDef, mOutputMessagePreferences);
         Element faultsElem = AevRenderXslFormUtil.createMetaElement(MODEL_ELEM_FAULTS, portTypeElem);
         for (Iterator iter = operation.getFaults().values().iterator(); iter.hasNext();)
         {
            Fault fault = (Fault) iter.next();
            Element faultElem = addMessage(faultsElem, MODEL_ELEM_FAULT_MESSAGE, fault.getMessage(), aWsdlDef, mOutputMessagePreferences);
            faultElem.setAttribute(MODEL_ATTR_FAULTNAME, fault.getName());
         }
      }

      Element input = AeXmlUtil.findSubElement(portTypeElem, new QName(META_NS, MODEL_ELEM_INPUT_MESSAGE));
      Element output = AeXmlUtil.findSubElement(portTypeElem, new QName(META_NS, MODEL_ELEM_OUTPUT_MESSAGE));
      Document presentation = createPresentationXsl(aTaskName, input, output);
      Document command = mNotification ? null : createCommandXsl(output);
      return new AevRenderXslForm(model, presentation, command);
   }

   /**
    * Adds a message with the model of each of its parts.
    *
    * @return the message element
    */
   protected Element addMessage(Element aParent, String aElementName, Message aMessage, AeBPELExtendedWSDLDef aWsdlDef,
         IAeSampleDataPreferences aPreferences) throws AeException
   {
      Element messageElem = AevRenderXslFormUtil.createMetaElement(aElementName, aParent);
      if (aMessage == null)
         return messageElem;
      messageElem.setAttribute(MODEL_ATTR_NAME, aMessage.getQName().getLocalPart());
      for (Iterator iter = aMessage.getOrderedParts(null).iterator(); iter.hasNext();)
      {
         Part part = (Part) iter.next();
         AevRenderXslMessagePartModelGeneratorVisitor visitor =
               new AevRenderXslMessagePartModelGeneratorVisitor(part.getName(), aPreferences, messageElem);
         AeStructure structure = null;
         if (part.getElementName() != null)
         {
            ElementDecl element = aWsdlDef.findElement(part.getElementName());
            if (element != null)
               structure = AeCastorToAeStructure.build(element, aPreferences);
         }
         else if (part.getTypeName() != null)
         {
            XMLType type = aWsdlDef.findType(part.getTypeName());
            if (type instanceof ComplexType)
               structure = AeCastorToAeStructure.build((ComplexType) type, aPreferences);
            else
               visitor.handleMessageSimpleTypeData(part.getTypeName());
         }
         if (structure != null)
            structure.accept(visitor);
      }
      return messageElem;
   }

   /**
    * Creates the presentation XSL: the input values as a table, and for a task a form of the output
    * variables.
    */
   protected Document createPresentationXsl(String aTaskName, Element aInput, Element aOutput)
   {
      Document doc = AeXmlUtil.newDocument();
      Element stylesheet = createStylesheet(doc, aInput, aOutput);
      Element out = xsl(stylesheet, "output"); //$NON-NLS-1$
      out.setAttribute("method", "html"); //$NON-NLS-1$ //$NON-NLS-2$
      Element template = xsl(stylesheet, "template"); //$NON-NLS-1$
      template.setAttribute("match", "/"); //$NON-NLS-1$ //$NON-NLS-2$
      Element body = element(element(template, "html"), "body"); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addText(element(body, "h2"), aTaskName); //$NON-NLS-1$

      Element table = element(body, "table"); //$NON-NLS-1$
      for (Element[] variable : getVariables(aInput))
      {
         Element row = element(table, "tr"); //$NON-NLS-1$
         AeXmlUtil.addText(element(row, "td"), variable[1].getAttribute(MODEL_ATTR_LABEL)); //$NON-NLS-1$
         Element valueOf = xsl(element(row, "td"), "value-of"); //$NON-NLS-1$ //$NON-NLS-2$
         valueOf.setAttribute("select", getSelectPath(variable)); //$NON-NLS-1$
      }

      if (aOutput != null)
      {
         Element form = element(body, "form"); //$NON-NLS-1$
         form.setAttribute("method", "post"); //$NON-NLS-1$ //$NON-NLS-2$
         Element formTable = element(form, "table"); //$NON-NLS-1$
         for (Element[] variable : getVariables(aOutput))
         {
            Element row = element(formTable, "tr"); //$NON-NLS-1$
            AeXmlUtil.addText(element(row, "td"), variable[1].getAttribute(MODEL_ATTR_LABEL)); //$NON-NLS-1$
            Element field = element(element(row, "td"), "input"); //$NON-NLS-1$ //$NON-NLS-2$
            field.setAttribute("type", "text"); //$NON-NLS-1$ //$NON-NLS-2$
            field.setAttribute("name", variable[1].getAttribute(MODEL_ATTR_NAME)); //$NON-NLS-1$
            field.setAttribute("value", variable[1].getAttribute(MODEL_ATTR_DEFAULT)); //$NON-NLS-1$
         }
         Element submit = element(form, "input"); //$NON-NLS-1$
         submit.setAttribute("type", "submit"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return doc;
   }

   /**
    * Creates the command XSL: the output message with each placeholder of the parts' data replaced
    * by the parameter of its variable.
    */
   protected Document createCommandXsl(Element aOutput)
   {
      Document doc = AeXmlUtil.newDocument();
      Element stylesheet = createStylesheet(doc, aOutput);
      Set<String> names = new HashSet<String>();
      for (Element[] variable : getVariables(aOutput))
      {
         String name = variable[1].getAttribute(MODEL_ATTR_NAME);
         names.add(name);
         xsl(stylesheet, "param").setAttribute("name", name); //$NON-NLS-1$ //$NON-NLS-2$
      }
      Element template = xsl(stylesheet, "template"); //$NON-NLS-1$
      template.setAttribute("match", "/"); //$NON-NLS-1$ //$NON-NLS-2$
      Element message = element(template, "message"); //$NON-NLS-1$
      for (Element part : getChildren(aOutput, MODEL_ELEM_PART))
      {
         Element partElem = element(message, part.getAttribute(MODEL_ATTR_NAME));
         Element data = AeXmlUtil.findSubElement(part, new QName(META_NS, MODEL_ELEM_DATA));
         if (data != null)
            copyData(data, partElem, names);
      }
      return doc;
   }

   /**
    * Copies the data below aSource to aTarget, a placeholder becoming the value of its parameter.
    */
   protected void copyData(Node aSource, Element aTarget, Set<String> aNames)
   {
      NodeList children = aSource.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         Node child = children.item(i);
         if (child.getNodeType() == Node.TEXT_NODE)
         {
            String text = child.getNodeValue().trim();
            if (aNames.contains(text))
               xsl(aTarget, "value-of").setAttribute("select", "$" + text); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            else if (text.length() > 0)
               AeXmlUtil.addText(aTarget, text);
         }
         else if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            Element copy = aTarget.getOwnerDocument().createElementNS(child.getNamespaceURI(), child.getNodeName());
            aTarget.appendChild(copy);
            NamedNodeMap attributes = child.getAttributes();
            for (int a = 0; a < attributes.getLength(); a++)
            {
               Attr attr = (Attr) attributes.item(a);
               String value = aNames.contains(attr.getValue()) ? "{$" + attr.getValue() + "}" : attr.getValue(); //$NON-NLS-1$ //$NON-NLS-2$
               copy.setAttributeNS(attr.getNamespaceURI(), attr.getName(), value);
            }
            copyData(child, copy, aNames);
         }
      }
   }

   /**
    * Creates the stylesheet element with the namespace prefixes of the messages' parts.
    */
   protected Element createStylesheet(Document aDocument, Element... aMessages)
   {
      Element stylesheet = aDocument.createElementNS(XSL_NS, "xsl:stylesheet"); //$NON-NLS-1$
      stylesheet.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsl", XSL_NS); //$NON-NLS-1$
      stylesheet.setAttribute("version", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$
      aDocument.appendChild(stylesheet);
      for (Element message : aMessages)
      {
         for (Element part : getChildren(message, MODEL_ELEM_PART))
         {
            Element prefixes = AeXmlUtil.findSubElement(part, new QName(META_NS, MODEL_ELEM_NSPREFIXES));
            for (Element prefix : getChildren(prefixes, MODEL_ELEM_NSPREFIX))
            {
               stylesheet.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                     "xmlns:" + prefix.getAttribute(MODEL_ATTR_PREFIX), prefix.getAttribute(MODEL_ATTR_NAMESPACE)); //$NON-NLS-1$
            }
         }
      }
      return stylesheet;
   }

   /**
    * Returns the variables of the message's parts, each as its part and variable element.
    */
   protected List<Element[]> getVariables(Element aMessage)
   {
      List<Element[]> variables = new ArrayList<Element[]>();
      for (Element part : getChildren(aMessage, MODEL_ELEM_PART))
      {
         Element form = AeXmlUtil.findSubElement(part, new QName(META_NS, MODEL_ELEM_FORM));
         collectVariables(part, form, variables);
      }
      return variables;
   }

   /**
    * Collects the variables below a form or container element.
    */
   private void collectVariables(Element aPart, Element aParent, List<Element[]> aVariables)
   {
      if (aParent == null)
         return;
      NodeList children = aParent.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
         if (!(children.item(i) instanceof Element) || !META_NS.equals(children.item(i).getNamespaceURI()))
            continue;
         Element child = (Element) children.item(i);
         if (MODEL_ELEM_VARIABLE.equals(child.getLocalName()))
            aVariables.add(new Element[] { aPart, child });
         else if (MODEL_ELEM_CONTAINER.equals(child.getLocalName()))
            collectVariables(aPart, child, aVariables);
      }
   }

   /**
    * The XPath of a variable's value in the message document: its location path below the part.
    */
   protected String getSelectPath(Element[] aVariable)
   {
      return "/*/" + aVariable[0].getAttribute(MODEL_ATTR_NAME) + aVariable[1].getAttribute(MODEL_ATTR_PATH); //$NON-NLS-1$
   }

   /**
    * Returns the meta element children of the given name.
    */
   private static List<Element> getChildren(Element aParent, String aLocalName)
   {
      List<Element> result = new ArrayList<Element>();
      if (aParent != null)
      {
         NodeList children = aParent.getChildNodes();
         for (int i = 0; i < children.getLength(); i++)
         {
            Node child = children.item(i);
            if (child instanceof Element && META_NS.equals(child.getNamespaceURI()) && aLocalName.equals(child.getLocalName()))
               result.add((Element) child);
         }
      }
      return result;
   }

   /**
    * Adds an XSLT element.
    */
   private static Element xsl(Element aParent, String aName)
   {
      Element elem = aParent.getOwnerDocument().createElementNS(XSL_NS, "xsl:" + aName); //$NON-NLS-1$
      aParent.appendChild(elem);
      return elem;
   }

   /**
    * Adds a literal result element.
    */
   private static Element element(Element aParent, String aName)
   {
      Element elem = aParent.getOwnerDocument().createElement(aName);
      aParent.appendChild(elem);
      return elem;
   }
}
