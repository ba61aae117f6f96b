package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.AeWebServiceAttachment;

/**
 * Asserts the attributes and content of an attachment at a given position.
 */
public class AeAttachmentAssertion extends AeAbstractAttachmentAssertion
{
   /**
    * Constructor.
    * 
    * @param aDef assertion definition.
    */
   public AeAttachmentAssertion( AeAssertAttachmentDef aDef )
   {
	  super(aDef);
   }

   /**
    * Get assertion definition.
    */
   protected AeAssertAttachmentDef getAssertAttachmentDef()
   {
      return (AeAssertAttachmentDef) getDef();
   }

   /**
    * This asserts that the actual value is equal to the expected
    * 
    * @see IAeBUnitAssertion#doAssert(String, AeBUnitConfig, Object)
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object aData ) throws Exception
   {
	  // verify that aData is a list of attachments
	  if ( !(aData instanceof List) )  
		  throw new Exception("AeAttachmentAssertion.doAssert expects a list of attachments.");
	  
	  // verify that there is a attachment at position n 
	  List attachments = (List)aData;
	  // The item number is 1-based: item 1 reads index 0. A value of 0, or one beyond the list
	  // size, throws IndexOutOfBoundsException rather than an assertion failure.
	  Object obj = attachments.get(getExpectedItemNumber() -1);
	  if (!(obj instanceof AeWebServiceAttachment) )  
		  throw new Exception("AeAttachmentAssertion.doAssert expecting an attachment of type AeWebServiceAttachment.");
	  
	  // get the attachment
	  AeWebServiceAttachment attachment = (AeWebServiceAttachment)obj;
	  // If no attributes are defined, the map is empty and both the Content-Id check and the
	  // header check are skipped.
	  Map attribs = aConfig.loadAttributes(getAssertAttachmentDef().getAttachmentAttributesDef());
	  
	  // assert attributes, if any
	  if (!attribs.isEmpty())
	  {
		  aConfig.trace(AeMessages.getString("AeBUnitAssertionFactory.7"), //$NON-NLS-1$
		           new Object[]{getDef().getLabel(), getDef().getLocationPath(), attachment.getContentId(), Integer.toString(getExpectedItemNumber())} );
		  
		  String assertionMessage = AeMessages.format("AeAttachmentAssertion.ContentIdMismatch", aMessage); //$NON-NLS-1$; 
		  // The expected Content-Id comes from the same attribute map, so it must also match among
		  // the full headers below.
		  AeAssertUtil.assertEquals(assertionMessage, attachment.getContentId(), attribs.get("Content-Id"));
		  
		  aConfig.trace("[{0}] Asserting that \"{1}\" attributes \"{2}\" are \"{3}\".", getDef().getLabel(), getDef().getLocationPath(), attachment.getMimeHeaders().toString(), attribs.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		  // Copied so that removing the creation timestamp does not alter the attachment's own
		  // header map; the timestamp is excluded from the comparison.
		  Map mimeHeader = new HashMap(attachment.getMimeHeaders());
		  mimeHeader.remove("Attachment-Created-At");  // ignore
		  assertionMessage = AeMessages.format("AeAttachmentAssertion.Attributes", aMessage); //$NON-NLS-1$; 
		  // The whole remaining header map is compared with the expected attributes, not just the
		  // keys the test lists.
		  AeAssertUtil.assertEquals(assertionMessage, attribs, mimeHeader);
	  }
	  
	  // assert content, if specified
	  AeAttachmentContentDef contentDef = getAssertAttachmentDef().getAttachmentContentDef();
	  if (contentDef != null)
	  {
		  String content = null;
		  // The bytes are read fully, turned into text, Base64-decoded, and turned into text
		  // again. Both conversions use the platform default charset.
		  if (getAssertAttachmentDef().getAttachmentContentDef().isDecodingRequired()) 
		  {
			  // this is a Base64 encoded attachment					  
			  InputStream in  = attachment.getContent(); 
		  	  byte[] array = AeUtil.toByteArray(in);  	
		  	  byte[] decoded = Base64.decode(new String(array));		  	  
		  	  content = new String(decoded);			  
		  }
		  else	    
		  {
			  // Uses the same default-charset conversion as the decoded branch, so the two
			  // branches yield comparable strings.
			  content = new String(AeUtil.toByteArray(attachment.getContent()));
		  }
		  
		  Object[] args = new Object[]{getDef().getLabel(), getDef().getLocationPath(), contentDef.getContent()};
		  String traceMessage = AeMessages.format("AeBUnitAssertionFactory.8", args); //$NON-NLS-1$
		  aConfig.trace(traceMessage);
		  
		  String assertionMessage = AeMessages.format("AeAttachmentAssertion.ContentMismatch", aMessage); //$NON-NLS-1$; 
		  // Content is compared as whole strings, expected first.
		  AeAssertUtil.assertEquals(assertionMessage, contentDef.getContent(), content);
	  }
   }

   /**
    * Get the item number to use for this assertion.
    */
   private int getExpectedItemNumber()
   {
      return getAssertAttachmentDef().getItemNumber();
   }
   
}
