package org.talrivio.rt.wsdl.def;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Matches a SOAP fault (1.1 or 1.2) received for an operation to the WSDL fault of the operation
 * whose message part the detail of the fault holds: the WSDL fault whose message has an element
 * part of the name of the first element of the detail, or else a type part of that name.
 */
public class AeFaultMatcher
{
   /** the WSDL fault that matches, or null */
   private Fault mWsdlFault;
   /** the name of the fault */
   private QName mFaultName;
   /** the reason text of the fault */
   private String mReason;
   /** the detail data, as the root of a document of its own, or null */
   private Element mDetail;
   /** the part of the fault message that holds the detail */
   private String mFaultPartName;

   /**
    * Matches the SOAP fault.
    *
    * @param aDef WSDL that declares the port type
    * @param aPortType
    * @param aOperation
    * @param aSoapFault the SOAP Fault element
    */
   public AeFaultMatcher(AeBPELExtendedWSDLDef aDef, QName aPortType, String aOperation, Element aSoapFault)
   {
      Element detailElement = AeXmlUtil.findSubElement(aSoapFault, "detail"); //$NON-NLS-1$
      if (detailElement == null)
         detailElement = AeXmlUtil.findSubElement(aSoapFault, "Detail"); //$NON-NLS-1$
      Element detailData = detailElement == null ? null : AeXmlUtil.getFirstSubElement(detailElement);

      mReason = readReason(aSoapFault);

      Operation operation = aDef == null ? null : aDef.getOperation(aPortType, aOperation);
      if (operation != null && detailData != null)
         match(operation, new QName(AeUtil.getSafeString(detailData.getNamespaceURI()), detailData.getLocalName()));

      if (mWsdlFault != null)
      {
         mFaultName = new QName(aDef.getTargetNamespace(), mWsdlFault.getName());
         Document doc = AeXmlUtil.newDocument();
         mDetail = (Element) doc.importNode(detailData, true);
         doc.appendChild(mDetail);
      }
      else
      {
         mFaultName = readFaultCode(aSoapFault);
      }
   }

   /**
    * Finds the WSDL fault whose message part the detail data is.
    *
    * @param aOperation
    * @param aDataName name of the first element of the detail
    */
   protected void match(Operation aOperation, QName aDataName)
   {
      Map faults = aOperation.getFaults();
      Fault typeFault = null;
      String typePartName = null;
      for (Iterator iter = faults.values().iterator(); iter.hasNext() && mWsdlFault == null;)
      {
         Fault fault = (Fault) iter.next();
         Message message = fault.getMessage();
         if (message == null)
            continue;
         for (Iterator parts = message.getParts().values().iterator(); parts.hasNext();)
         {
            Part part = (Part) parts.next();
            if (part.getElementName() == null)
            {
               if (typeFault == null && aDataName.getLocalPart().equals(part.getName()))
               {
                  typeFault = fault;
                  typePartName = part.getName();
               }
               continue;
            }
            if (part.getElementName().equals(aDataName))
            {
               mWsdlFault = fault;
               mFaultPartName = part.getName();
               break;
            }
         }
      }
      if (mWsdlFault == null && typeFault != null)
      {
         mWsdlFault = typeFault;
         mFaultPartName = typePartName;
      }
   }

   /**
    * Returns the reason text: the faultstring of SOAP 1.1 or the first Reason Text of SOAP 1.2.
    *
    * @param aFault
    */
   protected static String readReason(Element aFault)
   {
      Element faultString = AeXmlUtil.findSubElement(aFault, "faultstring"); //$NON-NLS-1$
      if (faultString != null)
         return AeXmlUtil.getText(faultString);
      Element reason = AeXmlUtil.findSubElement(aFault, "Reason"); //$NON-NLS-1$
      Element text = reason == null ? null : AeXmlUtil.getFirstSubElement(reason);
      return text == null ? null : AeXmlUtil.getText(text);
   }

   /**
    * Returns the fault code: the faultcode of SOAP 1.1 or the Code Value of SOAP 1.2 (a prefixed
    * name resolved in the fault).
    *
    * @param aFault
    */
   protected static QName readFaultCode(Element aFault)
   {
      Element code = AeXmlUtil.findSubElement(aFault, "faultcode"); //$NON-NLS-1$
      if (code == null)
      {
         Element code12 = AeXmlUtil.findSubElement(aFault, "Code"); //$NON-NLS-1$
         code = code12 == null ? null : AeXmlUtil.findSubElement(code12, "Value"); //$NON-NLS-1$
      }
      String text = code == null ? null : AeXmlUtil.getText(code);
      return AeUtil.isNullOrEmpty(text) ? null : AeXmlUtil.createQName(code, text.trim());
   }

   /**
    * Returns the name of the fault: the WSDL fault (in the target namespace of the WSDL) when one
    * matches, else the SOAP fault code.
    */
   public QName getFaultName()
   {
      return mFaultName;
   }

   /**
    * Returns the reason text of the SOAP fault.
    */
   public String getReason()
   {
      return mReason;
   }

   /**
    * Returns the WSDL fault that matches, or null.
    */
   public Fault getWsdlFault()
   {
      return mWsdlFault;
   }

   /**
    * Returns the detail data of a matched fault as the root element of a document of its own,
    * or null.
    */
   public Element getDetail()
   {
      return mDetail;
   }

   /**
    * Returns the name of the message of the matched WSDL fault, or null.
    */
   public QName getMessageName()
   {
      return mWsdlFault == null || mWsdlFault.getMessage() == null ? null : mWsdlFault.getMessage().getQName();
   }

   /**
    * Returns the part of the fault message that holds the detail, or null.
    */
   public String getFaultPartName()
   {
      return mFaultPartName;
   }
}
