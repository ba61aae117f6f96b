package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import java.io.StringReader;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Backing bean for showing and editing a running process's variable, correlation set or partner
 * role data. All work is triggered from setOperation, so pid, path, mode and editable data must be
 * set before the operation.
 */
public class AeProcessUpdateBean
{
   public static final String OP_VARIABLE = "Variable"; //$NON-NLS-1$

   public static final String OP_CORRSET = "CorrelationSet"; //$NON-NLS-1$

   public static final String OP_PARTNERROLE = "PartnerRole"; //$NON-NLS-1$
   
   private String mPid;
   
   private String mPath;
   
   private String mOperation;
   
   private String mMode;
      
   /**
    * Starts empty, not null, so a page that never posts data reads as empty input.
    */
   private String mEditableData = ""; //$NON-NLS-1$
   
   private boolean mValid;
   
   private String mMessage;
   
   private boolean dataUpdated;
   
   /** caption */
   private String caption;
   
	/**
    * constructor.
    */
   public AeProcessUpdateBean()
   {
      // Starts valid with no message; each validator overwrites both, so the page shows the first
      // failure.
      setMessage( "" ); //$NON-NLS-1$
      setCaption( "" ); //$NON-NLS-1$
      setValid( true );
      setDataUpdated(false);
   }
   
   /**
    * Initialize the view bean.
    */
   protected void initialize()
   {
      initCaption();
      // The checks short-circuit in this order. The first one that fails leaves its message and
      // mValid false, and no data is loaded or written.
      if ( isSupportedOperation() && validatePid() && validateLocationPath() )
      {
         if ( isUpdateMode() )
         {
            handleUpdate();
         }
         else
         {
            handleShow();
         }
      }
   }
   
   /**
    * Set the caption based on the operation type.
    */
   private void initCaption()
   {
      // Operation names match case-insensitively. An unsupported name leaves the caption empty.
      if ( OP_VARIABLE.equalsIgnoreCase(getOperation()) )
      {
         setCaption( AeMessages.getString("AeProcessUpdateBean.caption.variable") ); //$NON-NLS-1$
      }
      else if ( OP_CORRSET.equalsIgnoreCase(getOperation()) )
      {
         setCaption( AeMessages.getString("AeProcessUpdateBean.caption.corrset") ); //$NON-NLS-1$
      }
      else if ( OP_PARTNERROLE.equalsIgnoreCase(getOperation()) )
      {
         setCaption( AeMessages.getString("AeProcessUpdateBean.caption.partnerrole") ); //$NON-NLS-1$
      }
   }
   
   /**
    * Show use case, load the data to be edited.
    */
   private void handleShow()
   {
      try
      {
         String data = null;
         if ( OP_VARIABLE.equalsIgnoreCase(getOperation()) )
         {
            data = getVariableData();
         }
         else if ( OP_CORRSET.equalsIgnoreCase(getOperation()) )
         {
            data = getCorrelationSetData();   
         }
         else if ( OP_PARTNERROLE.equalsIgnoreCase(getOperation()) )
         {
            data = getPartnerRoleData();   
         }
         
         setValid( true );
         
         // Null or empty data is shown as an empty edit box, never as "null".
         if ( AeUtil.notNullOrEmpty(data) )
         {
            setEditableData(data);
         }
         else
         {
            setEditableData(""); //$NON-NLS-1$
         }
      }
      catch( Throwable t )
      {
         AeException.logError(t, t.getMessage());
         setMessage(t.getMessage());
         setValid( false );
      }
   }
   
   /**
    * Update use case, updated the edited data.
    */
   private void handleUpdate()
   {
      // Nothing is written unless the edited text, once wrapped, parses as well-formed XML.
      // Otherwise the validator has already set the message and mValid false.
      if ( validateEditDataXmlFragment() )
      {
         try
         {
            Document dataFrag = getEditableDataFragment();
            
            if ( OP_VARIABLE.equalsIgnoreCase(getOperation()) )
            {
               updateVariable(dataFrag);
               setMessage(AeMessages.getString("AeProcessUpdateBean.updated.variable")); //$NON-NLS-1$
            }
            else if ( OP_CORRSET.equalsIgnoreCase(getOperation()) )
            {
               updateCorrelationSet(dataFrag);   
               setMessage(AeMessages.getString("AeProcessUpdateBean.updated.corrset")); //$NON-NLS-1$
            }
            else if ( OP_PARTNERROLE.equalsIgnoreCase(getOperation()) )
            {
               updatePartnerRole(dataFrag);
               // without an endpoint reference nothing was updated, and its message stays
               if ( !isValid() )
                  return;
               setMessage(AeMessages.getString("AeProcessUpdateBean.updated.partnerrole")); //$NON-NLS-1$
            }
            
            setDataUpdated(true);
            setValid( true );
         }
         catch( Throwable t )
         {
            AeException.logError(t, t.getMessage());
            setMessage(t.getMessage());
            setValid( false );
         }
      }
   }

   /**
    * Returns true if the process id is valid.
    */
   protected boolean validatePid()
   {
      boolean rVal = true;
      // Parse the process id to a number.
      long pid = 0;
      try
      {
         // Any parse failure is treated as pid 0, so null, non-numeric, zero and negative ids are
         // all rejected. A missing pid shows as "null" in the message.
         pid = getPidAsLong();  
      }
      catch(Throwable t)
      {
         pid = 0;
      }
      if (pid < 1)
      {
         rVal = false;
         setMessage(AeMessages.format("AeProcessUpdateBean.invalid.pid", String.valueOf(getPid()))); //$NON-NLS-1$
      }
      setValid( rVal );
      return rVal;
   }
   
   /**
    * Returns true if the location path is valid.
    */
   protected boolean validateLocationPath()
   {
      boolean rVal = true;
      
      if ( AeUtil.isNullOrEmpty(getPath()) )
      {
         rVal = false;
         setMessage(AeMessages.getString("AeProcessUpdateBean.empty.locationpath")); //$NON-NLS-1$
      }
      setValid( rVal );
      return rVal;
   }
   
   /**
    * Wraps the data with root element and validates as an xml doc.
    */
   protected boolean validateEditDataXmlFragment()
   {
      boolean rVal = false;
      String frag = getEditableData();
      if ( AeUtil.notNullOrEmpty(frag) )
      {
         // Wrapping under one root lets the user submit several siblings or mixed text. For
         // example, "<a/><b/>" becomes "<root><a/><b/></root>". Only well-formedness is checked,
         // not a schema.
         frag = "<root>" + frag + "</root>"; //$NON-NLS-1$ //$NON-NLS-2$
         try
         {
            AeXMLParserBase parser = new AeXMLParserBase();
            parser.setValidating(false);
            parser.setNamespaceAware(true);
            parser.loadDocumentFromString(frag, null);
            rVal = true;
         }
         catch(Throwable t)
         {
            if (t.getCause() != null)
               setMessage(t.getCause().getMessage());
            else
               setMessage(t.getMessage());
         }
      }
      else
      {
         setMessage(AeMessages.getString("AeProcessUpdateBean.empty.data")); //$NON-NLS-1$
      }
      
      setValid( rVal );
      return rVal;
   }
   
   /**
    * Returns true if the operation is supported.
    */
   protected boolean isSupportedOperation()
   {
      String op = getOperation();
      if ( OP_CORRSET.equalsIgnoreCase(op) || 
            OP_VARIABLE.equalsIgnoreCase(op) || 
            OP_PARTNERROLE.equalsIgnoreCase(op) )
      {
         return true;
      }
      
      return false;
   }

   /**
    * Gets the partner link data (endpoint reference).
    * @throws AeBusinessProcessException
    */
   protected String getPartnerRoleData() throws AeBusinessProcessException
   {
      return AeEngineFactory.getEngineAdministration().getPartnerRoleData(getPidAsLong(), getPath());
   }
   
   /**
    * Retrieve a process variable.
    */
   protected String getVariableData() throws AeBusinessProcessException
   {
      StringBuffer xml = new StringBuffer();
      
      try
      {
         Document varDoc = AeEngineFactory.getEngineAdministration().getVariable(getPidAsLong(), getPath());
         
         // The first child must be the variable element. If it is not an element, getAttributes
         // returns null, and the resulting NullPointerException is rethrown wrapped below.
         Node node = varDoc.getFirstChild();
         
         NamedNodeMap attributes = node.getAttributes();
         
         Attr attr = (Attr) attributes.getNamedItem( "hasAttachments"); //$NON-NLS-1$
         
         boolean hasAttachments = (attr != null ) && "true".equals(attr.getValue()); //$NON-NLS-1$
         
         boolean isType = attributes.getNamedItem("type") != null; //$NON-NLS-1$
         boolean isElement = attributes.getNamedItem("element") != null; //$NON-NLS-1$
         
         for(node = node.getFirstChild(); node != null; node = node.getNextSibling())
         {
            // Attachment entries are left out, so only the variable data is offered for editing.
            if (node.getNodeName().equals("attachment")) //$NON-NLS-1$
               continue;
            // For type or element variables with attachments the data sits inside a
            // container node; only the container's first child is shown.
            if (hasAttachments && (isType || isElement))
               xml.append(AeXMLParserBase.documentToString(node.getFirstChild(), true));
            else
               xml.append(AeXMLParserBase.documentToString(node, true)); 
         }
      }
      catch(AeBusinessProcessException bpe)
      {
         // Rethrown unchanged so it is not wrapped a second time.
         throw bpe;
      }
      catch(Exception e)
      {
         // Any other failure is wrapped, with the original kept as root cause.
         AeBusinessProcessException bpe = new AeBusinessProcessException();
         bpe.setRootCause(e);
         throw bpe;
      }
      
      return xml.toString();
   }
   
   /**
    * Retrieve correlation set data.
    */
   protected String getCorrelationSetData() throws AeBusinessProcessException
   {
      return AeEngineFactory.getEngineAdministration().getCorrelationSetData(getPidAsLong(), getPath());
   }
   
   /**
    * Reset the partner role endpoint.
    * @param aData
    */
   protected void updatePartnerRole(Document aData) throws AeException
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
      
      Element root = aData.getDocumentElement();
      
      // The first node inside the wrapper must be an element. Leading whitespace fails this check;
      // for example, "\n<ref/>" yields a text node first.
      Node node = root.getFirstChild();
      
      if (node instanceof Element)
      {
         // A Document holds one document element, so the wrapper is removed before its first child
         // is promoted. Any further siblings are dropped.
         aData.removeChild(root);
         
         aData.appendChild(root.getFirstChild());
            
         admin.setPartnerRoleData(getPidAsLong(), getPath(), aData);
      }
      else
      {
         // invalid partner role, no end point reference element given
         setValid(false);
         setMessage( AeMessages.getString("AeProcessUpdateBean.empty.partnerrole") ); //$NON-NLS-1$
      }
   }
   
   /**
    * Reset the correlation set data.
    * @param aData
    */
   protected void updateCorrelationSet(Document aData) throws AeException
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
      
      admin.setCorrelationData(getPidAsLong(), getPath(), aData);
   }
   
   /**
    * Reset a process variable.
    * @param aData
    */
   protected void updateVariable(Document aData) throws AeException
   {
      Document varDoc = AeXmlUtil.newDocument();
      
      // If a variable element appears anywhere in the fragment, it alone is sent and everything
      // else is ignored. Otherwise every top-level node, whitespace text included, is placed under
      // a new variable element; for example, "<a/>x" becomes "<variable><a/>x</variable>".
      Node varNode = AeXPathUtil.selectSingleNode(aData, "//variable"); //$NON-NLS-1$
      
      if ( varNode == null )
      {
         Element varEle = varDoc.createElement("variable"); //$NON-NLS-1$
         varDoc.appendChild(varEle);
         
         NodeList nl = aData.getDocumentElement().getChildNodes();
         
         for(int i = 0; i < nl.getLength(); i++)
         {
            // Nodes belong to the parsed fragment's document, so they must be imported before
            // appending.
            Node node = varDoc.importNode(nl.item(i), true);
            varEle.appendChild(node);
         }
      }
      else
      {
         Node node = varDoc.importNode(varNode, true);
         varDoc.appendChild(node);
      }
      
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
      
      admin.setVariableData(getPidAsLong(), getPath(), varDoc);
   }
   
   /**
    * Get the xml doc from the editable data string.
    */
   protected Document getEditableDataFragment() throws AeException
   {
      AeXMLParserBase parser = new AeXMLParserBase();
      parser.setValidating(false);
      parser.setNamespaceAware(true);
      
      // This uses the same wrapping as validateEditDataXmlFragment, so the parsed document matches
      // what was validated.
      String xml = "<root>" + getEditableData() + "</root>"; //$NON-NLS-1$ //$NON-NLS-2$
      return parser.loadDocument( new StringReader(xml), null);
   }

   /**
    * @return the operation
    */
   public String getOperation()
   {
      return mOperation;
   }

   /**
    * @param aOperation the operation to set
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
      // Setting the operation runs the whole load or update at once, so this must be the last
      // property set.
      initialize();
   }
   
   protected long getPidAsLong()
   {
      // Throws NumberFormatException for a null or non-numeric pid. Callers either catch Throwable
      // or run after validatePid.
      return Long.parseLong(getPid());
   }

   /**
    * @return the pid
    */
   public String getPid()
   {
      return mPid;
   }

   /**
    * @param aPid the pid to set
    */
   public void setPid(String aPid)
   {
      mPid = aPid;
   }

   /**
    * @return the editData
    */
   public String getEditableData()
   {
      return mEditableData;
   }

   /**
    * @param aEditableData the editData to set
    */
   public void setEditableData(String aEditableData)
   {
      mEditableData = aEditableData;
   }

   /**
    * @return the caption
    */
   public String getCaption()
   {
      return caption;
   }

   /**
    * @param aCaption the caption to set
    */
   public void setCaption(String aCaption)
   {
      this.caption = aCaption;
   }

   /**
    * @return the path
    */
   public String getPath()
   {
      return mPath;
   }

   /**
    * @param aLocationPath the path to set
    */
   public void setPath(String aLocationPath)
   {
      this.mPath = aLocationPath;
   }

   /**
    * @return the isUpdateMode
    */
   protected boolean isUpdateMode()
   {
      // Any other mode, including null, is treated as show.
      return "update".equalsIgnoreCase(getMode()); //$NON-NLS-1$
   }

   /**
    * @return the mode
    */
   public String getMode()
   {
      return mMode;
   }

   /**
    * @param aMode the mode to set
    */
   public void setMode(String aMode)
   {
      mMode = aMode;
   }

   /**
    * @return the valid
    */
   public boolean isValid()
   {
      return mValid;
   }

   /**
    * @param aValid the valid to set
    */
   public void setValid(boolean aValid)
   {
      mValid = aValid;
   }

   /**
    * @return the errorMessage
    */
   public String getMessage()
   {
      return mMessage;
   }

   /**
    * @param aErrorMessage the errorMessage to set
    */
   public void setMessage(String aErrorMessage)
   {
      mMessage = aErrorMessage;
   }

   /**
    * @return the dataUpdated
    */
   public boolean isDataUpdated()
   {
      return dataUpdated;
   }

   /**
    * @param aDataUpdated the dataUpdated to set
    */
   public void setDataUpdated(boolean aDataUpdated)
   {
      this.dataUpdated = aDataUpdated;
   }
}
