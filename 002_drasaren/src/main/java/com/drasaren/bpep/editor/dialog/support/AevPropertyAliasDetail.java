package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;

import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;

/**
 * Property alias detail, provides utility methods
 * for property aliases
 * 
 */
public class AevPropertyAliasDetail implements Comparable
{
   /** property alias */
   private IAePropertyAlias mAlias;
   /** wsdl which contains the alias */
   private AeBPELExtendedWSDLDef mWSDLDef;
   /**
    * Process used to resolve namespace prefixes for the display strings.
    */
   private AevProcessModel mProcess;

   /** wsdl location */
   private String mWSDLLocation;
   /** alias type: message type (0), type (1) or element (2) */
   private int mSpecType = 0;
   /** qname of the message type */               
   private QName mMsgType;
   /** the part of the message type */
   private String mPart;
   /** qname of the type */               
   private QName mType;
   /** qname of the element */
   private QName mElement;
   /** xpath query */
   private String mQuery;

   /**
    * Wraps an existing alias read from a WSDL; removeFromWSDL and the alias branch of
    * getDisplayString act on it.
    */
   public AevPropertyAliasDetail(IAePropertyAlias aAlias, AeBPELExtendedWSDLDef aDef, 
                                 String aLocation, AevProcessModel aProcess)
   {
      mProcess = aProcess;
      
      // Alias type codes differ from spec-type codes: alias type 0 becomes message type (0), alias
      // type 2 becomes spec type 1 (type), and any other value becomes spec type 2 (element). Only
      // the field matching the spec type is set.
      if (aAlias.getType() == 0)
      {
         mMsgType = aAlias.getMessageName();
         mPart = aAlias.getPart();
         setSpecType(0);   
      }
      else if (aAlias.getType() == 2)
      {
         mType = aAlias.getTypeName();
         setSpecType(1);         
      }
      else 
      {
         mElement = aAlias.getElementName();
         setSpecType(2);         
      }
      mQuery = aAlias.getQuery();
      mAlias = aAlias;
      mWSDLDef = aDef;
      mWSDLLocation = aLocation;
   }

   public AevPropertyAliasDetail(int aDefType, QName aType, String aPart, String aQuery, 
                                 AeBPELExtendedWSDLDef aDef, String aLocation, 
                                 AevProcessModel aProcess)
   {
      // The detail has no alias attached, so removeFromWSDL does nothing until setAlias is called.
      this(aDefType, aType, aPart, aQuery, aProcess);
      mWSDLDef = aDef;
      mWSDLLocation = aLocation;
   }

   public AevPropertyAliasDetail(int aDefType, QName aType, String aPart, String aQuery, 
                                 AevProcessModel aProcess)
   {
      mProcess = aProcess;
      
      // Here aDefType already uses spec-type codes, and any value other than 0 or 2 is treated as
      // a type (1).
      if (aDefType == 0)
      {
         mMsgType = aType;
         mPart = aPart;
         setSpecType(0);   
      }
      else if (aDefType == 2)
      {
         mElement = aType;
         setSpecType(2);         
      }
      else 
      {
         mType = aType;
         setSpecType(1);         
      }
      mQuery = aQuery;      
   }
   
   /**
    * @see java.lang.Comparable#compareTo(java.lang.Object)
    */
   public int compareTo(Object aDetail)
   {
      // Orders details by the text the user sees. The argument is cast, so comparing with any
      // other class throws ClassCastException.
      return new String (getDisplayString()).compareTo(((AevPropertyAliasDetail) aDetail).getDisplayString());
   }
   
   /**
    * Removes the alias from the wsdl
    */
   public void removeFromWSDL()
   {
      if (getAlias() != null)
      {
         // The alias is removed from the in-memory definition before writing. If the write fails,
         // the error is shown but the alias stays removed in memory.
         getWSDLDef().removePropertyAlias(getAlias());
         try
         {
            // The whole definition is serialised and written over the project file at the WSDL
            // location.
            Document doc = getWSDLDef().write();
      
            IFile file = AevRegistry.projectToFile(getWSDLLocation());
            AevRegistry.writeToProject(doc, file);
         }
         catch (AeWSDLException awe)
         {
            AevException.logAndDisplayError(awe, AevMessages.getString("AevPropertyAliasListDialog.44"), //$NON-NLS-1$
               MessageFormat.format(AevMessages.getString("AevPropertyAliasListDialog.ERROR_27"), //$NON-NLS-1$
               new Object[] {getWSDLLocation()}));
         }
         catch (AevException ae)
         {
            AevException.logAndDisplayError(ae, AevMessages.getString("AevPropertyAliasListDialog.46"), //$NON-NLS-1$
               MessageFormat.format(AevMessages.getString("AevPropertyAliasListDialog.ERROR_29"), //$NON-NLS-1$
               new Object[] {getWSDLLocation()}));
         }      
      }
   }
   
   /**
    * @return the display string
    */
   public String getDisplayString()
   {
      StringBuffer display = new StringBuffer();
      
      if (getAlias() == null)
      {
         if (getSpecType() == 0)
         {
            display.append(AevMessages.getString("AevPropertyAliasDetail.MsgType.Label")); //$NON-NLS-1$
            display.append(getQNameString(mMsgType));
            display.append("  ").append(AevMessages.getString("AevPropertyAliasDetail.Part.Label")); //$NON-NLS-1$ //$NON-NLS-2$
            display.append(mPart);
         }
         else if (getSpecType() == 2)
         {
            display.append(AevMessages.getString("AevPropertyAliasDetail.Part.Element")); //$NON-NLS-1$
            display.append(getQNameString(mElement));
         }
         else
         {
            display.append(AevMessages.getString("AevPropertyAliasDetail.Part.Type")); //$NON-NLS-1$
            display.append(getQNameString(mType));
         }
         // Without an alias, the query is shown only when it is non-empty.
         if (AeUtil.notNullOrEmpty(mQuery))
         {
            display.append("  ").append(AevMessages.getString("AevPropertyAliasDetail.Part.Query")).append(mQuery);             //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      else
      {
         if (getSpecType() == 0)
         {
            display.append(AevMessages.getString("AevPropertyAliasDetail.MsgType.Label")); //$NON-NLS-1$
            display.append(getQNameString(mMsgType));
            display.append("  ").append(AevMessages.getString("AevPropertyAliasDetail.Part.Label")); //$NON-NLS-1$ //$NON-NLS-2$
            // With an alias attached, the part shown comes from the alias rather than mPart, so
            // setPart does not change this label.
            display.append(getAlias().getPart());
         }
         else if (getSpecType() == 2)
         {
            display.append(AevMessages.getString("AevPropertyAliasDetail.Part.Element")); //$NON-NLS-1$
            display.append(getQNameString(mElement));
         }
         else
         {
            display.append(AevMessages.getString("AevPropertyAliasDetail.Part.Type")); //$NON-NLS-1$
            display.append(getQNameString(mType));
         }
         // The test is on the alias's query, but the text shown is mQuery, trimmed.
         if (getAlias().getQuery() != null)
         {
            display.append("  ").append(AevMessages.getString("AevPropertyAliasDetail.Part.Query")).append(mQuery.trim()); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }      
      return display.toString();
   }
   
   /**
    * Converts a QName (namespace/localname) into a QName with a prefix
    * @param aQName    an input QName (namespace/localname)
    * @return a QName containing the namespace prefix (prefix:localname)
    */
   protected String getQNameString(QName aQName)
   {
      // The prefix lookup result is joined directly to the local part. For example, a namespace
      // declared as "tns" with local part "Order" gives "tns:Order".
      return mProcess.getPrefixColonForNamespaceURI(aQName.getNamespaceURI()) + aQName.getLocalPart();
   }

   /**
    * @return Returns the alias.
    */
   public IAePropertyAlias getAlias()
   {
      return mAlias;
   }

   /**
    * @return Returns the wsdl def.
    */
   public AeBPELExtendedWSDLDef getWSDLDef()
   {
      return mWSDLDef;
   }

   /**
    * @return Returns the location.
    */
   public String getWSDLLocation()
   {
      return mWSDLLocation;
   }

   /**
    * @param aAlias The alias to set.
    */
   public void setAlias(IAePropertyAlias aAlias)
   {
      mAlias = aAlias;
   }

   /**
    * @param aDef The wsdl def to set.
    */
   public void setWSDLDef(AeBPELExtendedWSDLDef aDef)
   {
      mWSDLDef = aDef;
   }

   /**
    * @param location The wsdl location to set.
    */
   public void setWSDLLocation(String location)
   {
      mWSDLLocation = location;
   }

   /** 
    * @return Returns the specType.
    */
   public int getSpecType()
   {
      return mSpecType;
   }

   /** 
    * @param aSpecType The specType to set.
    */
   private void setSpecType(int aSpecType)
   {
      mSpecType = aSpecType;
   }

   /** 
    * @return Returns the part.
    */
   public String getPart()
   {
      return mPart;
   }

   /** 
    * @param aPart The part to set.
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }

   /** 
    * @return Returns the element.
    */
   public QName getElement()
   {
      return mElement;
   }

   /** 
    * @param element The element to set.
    */
   public void setElement(QName element)
   {
      mElement = element;
   }

   /** 
    * @return Returns the msgType.
    */
   public QName getMsgType()
   {
      return mMsgType;
   }

   /** 
    * @param msgType The msgType to set.
    */
   public void setMsgType(QName msgType)
   {
      mMsgType = msgType;
   }

   /** 
    * @return Returns the type.
    */
   public QName getType()
   {
      return mType;
   }

   /** 
    * @param type The type to set.
    */
   public void setType(QName type)
   {
      mType = type;
   }

   /** 
    * @return Returns the xpath query.
    */
   public String getQuery()
   {
      return mQuery;
   }

   /** 
    * @param query The xpath query to set.
    */
   public void setQuery(String query)
   {
      mQuery = query;
   }
}
