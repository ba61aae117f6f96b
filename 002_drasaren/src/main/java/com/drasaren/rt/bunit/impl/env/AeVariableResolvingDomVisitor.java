package com.drasaren.rt.bunit.impl.env;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Visits an XML DOM and resolves the variables found there.  This visitor will
 * walk an XML DOM and resolve variables in both element text and in attribute
 * values.
 */
public class AeVariableResolvingDomVisitor
{

   /** The environment to use for variable resolution */
   private AeBUnitVarEnvironment mEnvironment;
   
   /**
    * C'tor.
    * 
    * @param aEnvironment
    */
   public AeVariableResolvingDomVisitor(AeBUnitVarEnvironment aEnvironment)
   {
      setEnvironment(aEnvironment);
   }

   /**
    * Visits the Dom and resolves variables in text nodes and attribute values.
    * 
    * @param aDoc
    */
   public void visitDom(Document aDoc) throws Exception
   {
      // Both node lists are selected before any change is made. Element text is resolved first,
      // then every attribute in the document.
      List allElements = AeXPathUtil.selectNodes(aDoc, "//child::*"); //$NON-NLS-1$
      List allAttributes = AeXPathUtil.selectNodes(aDoc, "//attribute::*"); //$NON-NLS-1$
      
      Iterator iter = allElements.iterator();
      
      while (iter.hasNext())
      {
         // The element is normalized before its text is read, so a ${name} split across adjacent
         // text nodes is matched as one string.
         Element elem = (Element)iter.next();

         // Merge adjacent text nodes.
         elem.normalize();
         
         NodeList nl = elem.getChildNodes();
         for (int i = 0; i < nl.getLength(); i++)
         {
            Node node = nl.item(i);
            // Only direct text children are resolved. CDATA sections and comments have other node
            // types and are left untouched.
            if (node.getNodeType() != Node.TEXT_NODE)
               continue;

            Text textNode = (Text)node;
            String text = textNode.getData();
            String resolvedText = getEnvironment().resolveVariables(text);
            // Nodes are written only when resolution changed them. An unbound name throws
            // mid-walk, and nodes already resolved stay changed.
            if (!AeUtil.compareObjects(text, resolvedText))
               textNode.setData(resolvedText);
         }
      }

      Iterator attrIter = allAttributes.iterator();
      while (attrIter.hasNext())
      {
         Attr attr = (Attr)attrIter.next();
         String attrText = attr.getValue();
         String resolvedText = getEnvironment().resolveVariables(attrText);
         if (!AeUtil.compareObjects(attrText, resolvedText))
            attr.setValue(resolvedText);
      }
   }

   /**
    * @return Returns the environment.
    */
   protected AeBUnitVarEnvironment getEnvironment()
   {
      return mEnvironment;
   }

   /**
    * @param aEnvironment The environment to set.
    */
   protected void setEnvironment(AeBUnitVarEnvironment aEnvironment)
   {
      mEnvironment = aEnvironment;
   }

}
