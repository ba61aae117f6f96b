/*
 * Holds one entry of a web reference catalog: a logical location, a physical location, a type URI,
 * a primary flag and a formatted flag. It moves the first four to and from a catalog XML element:
 * read copies attributes into the fields, and write builds a new child element from them, while
 * the formatted flag takes part in neither. A single stylesheet transformer, built lazily from a
 * plugin bundle entry and shared by all instances, pretty-prints XML streams on request. Equality
 * and hashing use only the logical location and type URI.
 */
package com.drasaren.coreep.webreference;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

public class AevWebReferenceItem 
{	
    private static final String FORMAT_STYLESHEET_PATH = "/xsl/format.xsl"; //$NON-NLS-1$

    /**
     * Stays null until getFormatter succeeds; if the stylesheet cannot be opened or compiled it
     * stays null and each later call tries again.
     */
    private static Transformer mFormatter = null;
    
    private String mPhysicalLocation;
    private String mLogicalLocation;
    private String mTypeURI;
    private boolean mPrimary;
    private boolean mIsFormatted;
    
	/**
	 * Formats the XML content of a text-based stream.
	 * 
	 * @param stream Input stream with the content to format
	 * @return an input stream with the formatted content
	 */
	public static InputStream formatXMLContent(InputStream stream) throws Exception
	{
		Transformer formatter = AevWebReferenceItem.getFormatter();
		// When no formatter could be built, the input stream is handed back unread, so callers get
		// the unformatted content instead of an error.
		if (formatter == null)
		{
			return stream;
		}

    	// Perform the formatting
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	// The whole transformed output is buffered in memory, so the returned stream does not
    	// depend on the input stream, which is not closed here.
    	formatter.transform(new StreamSource(stream), new StreamResult(baos));
    	return new ByteArrayInputStream(baos.toByteArray());	
	}
	
	/**
	 * @return the formatter for xml content
	 */
	public static Transformer getFormatter()
	{
		// Created lazily on first use.
		if (mFormatter == null)
		{
			// Retrieve the formatter stylesheet
            try
            {
                // A missing bundle entry gives a null URL, which makes openStream throw; that,
                // like any stylesheet parse error, ends in the catch below.
                URL url = AevCorePlugin.getDefault().getPluginBundle().getEntry(FORMAT_STYLESHEET_PATH);
                InputStream in = url.openStream();
                try
                {
                    Source source = new StreamSource(in);
                    
                    mFormatter = AevXMLParser.getTransformerFactory().newTransformer(source);
                }
                finally
                {
                    try
                    {
                        // The stream is closed whether or not compiling succeeded, and a close
                        // failure is ignored because the transformer no longer needs the stream.
                        in.close();
                    }
                    catch (Exception closeEx)
                    {
                        // the stylesheet has already been read
                    }
                }
                // Keeping the XML declaration and turning on indentation here is what makes
                // formatXMLContent pretty-print its input.
                mFormatter.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no"); //$NON-NLS-1$
                mFormatter.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
            }
            catch (Exception ex)
            {
              // The error is logged and shown, and the method then returns null, so
              // formatXMLContent falls back to the raw stream.
              AevException.logAndDisplayError(ex,
                		AevMessages.getString("AevImportWebReferenceHelper.FORMAT_ERROR"), //$NON-NLS-1$
                		AevMessages.getString("AevImportWebReferenceHelper.ERROR_INITIIALIZING_FORMATTER")); //$NON-NLS-1$
            }    		
 		}
		
		return mFormatter;
	}

    public AevWebReferenceItem()
	{
		super();
	}

	public AevWebReferenceItem(String aLogicalLocation,String aPhysicalLocation,String aTypeURI, boolean aIsFormatted)
	{
	    // Items built through this constructor are never primary.
	    this(aLogicalLocation,aPhysicalLocation,aTypeURI,false,aIsFormatted);
	}

	public AevWebReferenceItem(String aLogicalLocation,String aPhysicalLocation,String aTypeURI, boolean aPrimary, boolean aIsFormatted)
	{
		setLogicalLocation(aLogicalLocation);
		setPhysicalLocation(aPhysicalLocation);
		setTypeURI(aTypeURI);
		setPrimary(aPrimary);
		setFormatted(aIsFormatted);
	}

	public AevWebReferenceItem(Element aElement)
	{
		read(aElement);
	}

	public void read(Element aElement)
	{
		// DOM getAttribute returns an empty string rather than null for a missing attribute. The
		// formatted flag is not read and keeps its current value.
		setLogicalLocation(aElement.getAttribute(AevWebReferenceCatalog.ATT_LOGICAL_LOCATION));
		setPhysicalLocation(aElement.getAttribute(AevWebReferenceCatalog.ATT_PHYSICAL_LOCATION));
		setTypeURI(aElement.getAttribute(AevWebReferenceCatalog.ATT_TYPE_URI));
        setPrimary(AeXmlUtil.getAttributeBoolean(aElement,AevWebReferenceCatalog.ATT_PRIMARY));
	}
	
	public void write(Element aParent)
	{
		// A new element is created on every call, so writing the same item twice adds two
		// children.
		Element elem = aParent.getOwnerDocument().createElementNS(AevWebReferenceCatalog.NS_WEBREFERENCE,AevWebReferenceCatalog.DEFAULT_REFERENCE_ELEMENT);
		elem.setAttribute(AevWebReferenceCatalog.ATT_LOGICAL_LOCATION,getLogicalLocation());
		elem.setAttribute(AevWebReferenceCatalog.ATT_PHYSICAL_LOCATION,getPhysicalLocation());
		// Only the type URI goes through getSafeString; the two locations are written as they
		// stand.
		elem.setAttribute(AevWebReferenceCatalog.ATT_TYPE_URI,AeUtil.getSafeString(getTypeURI()));
		elem.setAttribute(AevWebReferenceCatalog.ATT_PRIMARY,Boolean.toString(isPrimary()));
		aParent.appendChild(elem);
	}
	
	public String getPhysicalLocation()
	{
		return mPhysicalLocation;
	}
	
	public void setPhysicalLocation(String aPhysicalLocation)
	{
		mPhysicalLocation = aPhysicalLocation;
	}
	
	public String getLogicalLocation()
	{
		return mLogicalLocation;
	}
	
	public void setLogicalLocation(String aLogicalLocation)
	{
		mLogicalLocation = aLogicalLocation;
	}
	
	public String getTypeURI()
	{
		return mTypeURI;
	}
	
	public void setTypeURI(String aTypeURI)
	{
		mTypeURI = aTypeURI;
	}
	
	public boolean isWsdlEntry()
	{
	    // Matching is exact string equality, so a type URI without the trailing slash is not a
	    // WSDL entry.
	    return ("http://schemas.xmlsoap.org/wsdl/".equals(getTypeURI())); //$NON-NLS-1$
	}

    public boolean isSchemaEntry()
    {
        return ("http://www.w3.org/2001/XMLSchema".equals(getTypeURI())); //$NON-NLS-1$
    }
	
	/**
	 * Checks if provided object is equal to this item.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object aObject)
	{
		// The physical location and both flags are ignored, so two items that map the same logical
		// location and type to different files are equal.
		if (aObject != null && aObject instanceof AevWebReferenceItem)
		{
			AevWebReferenceItem other=(AevWebReferenceItem) aObject;
			return 
				AeUtil.compareObjects(getLogicalLocation(),other.getLogicalLocation()) &&
				AeUtil.compareObjects(getTypeURI(),other.getTypeURI());
		}
		return false;
	}
	
	/**
	 * Gets the hash code for this item.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Uses the same two fields as equals. The type URI hash is shifted left by one so that
		// swapping the two values usually changes the result.
		return AeUtil.getSafeString(getLogicalLocation()).hashCode() + (AeUtil.getSafeString(getTypeURI()).hashCode() << 1);
	}

    public boolean isPrimary()
    {
        return mPrimary;
    }

    public void setPrimary(boolean aPrimary)
    {
        mPrimary = aPrimary;
    }

    public boolean isFormatted()
    {
        return mIsFormatted;
    }
    
    public void setFormatted(boolean aIsFormatted)
    {
        mIsFormatted = aIsFormatted;
    }
}
