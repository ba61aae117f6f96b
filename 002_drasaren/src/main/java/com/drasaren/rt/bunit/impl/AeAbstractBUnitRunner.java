package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.impl.asserts.IAeAssertionListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.server.catalog.AeAbstractCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.xml.sax.InputSource;

/**
 * Helper base class for test classes that run business unit test cases.
 */
public abstract class AeAbstractBUnitRunner implements IAeAssertionListener
{
	/** list of URLs pointing to system resources. */
	private List<URL> mSystemServicesURLs;
	/** The context provider */
	private IAeContextWSDLProvider mContextWsdlProvider;

	/**
	 * Ctor
	 *
	 * @param aSystemServicesCatalogMappings list of URL entries to process.
	 * @param aSystemServicesProvider the context WSDL provider for system resources.
	 */
	public AeAbstractBUnitRunner(List<URL> aSystemServicesCatalogMappings, IAeContextWSDLProvider aSystemServicesProvider)
	{
		setSystemServicesURLs(aSystemServicesCatalogMappings);
		setSystemResourcesContextProvider(aSystemServicesProvider);
	}

	/**
	 * Takes the list of URLs and turns it into a catalog mapping list.
	 */
	protected IAeCatalogMapping[] getSystemResourcesCatalogMappings()
	{
		// A null URL list gives an empty array, never null. One mapping is made per URL, in list
		// order, and duplicates are kept.
		List<IAeCatalogMapping> mCatalogEntries = new ArrayList<IAeCatalogMapping>();
		List<URL> mappings = getSystemServicesURLs();
		if (mappings != null)
		{
			for(Iterator iter = mappings.iterator(); iter.hasNext();)
			{
				// Building a mapping does not open the URL; it is opened only when the mapping's
				// input is requested.
				mCatalogEntries.add(new AeBUnitCatalogMapping((URL)iter.next()));
			}
		}
		return mCatalogEntries.toArray(new IAeCatalogMapping[mCatalogEntries.size()]);
	}

	/**
	 * Returns the context WSDL provider
	 */
	protected IAeContextWSDLProvider getSystemResourcesContextProvider()
	{
		return mContextWsdlProvider;
	}

	/**
	 * Returns this object's list of system services URL locations.
	 */
	public List<URL> getSystemServicesURLs()
	{
		return mSystemServicesURLs;
	}

	/**
	 * Sets the system services resource URLs
	 *
	 * @param aSystemServicesCatalogMappings
	 */
	public void setSystemServicesURLs(List<URL> aSystemServicesCatalogMappings)
	{
		mSystemServicesURLs = aSystemServicesCatalogMappings;
	}

	/**
	 * Sets the context WSDL provider to use for resolving
	 * system resources for this runner.
	 * @param aContextWsdlProvider
	 */
	protected void setSystemResourcesContextProvider(IAeContextWSDLProvider aContextWsdlProvider)
	{
		mContextWsdlProvider = aContextWsdlProvider;
	}

	/**
	 * Determine the type URI for the catalog mapping based on the file's URL extension.
	 *
	 * @param aUrl
	 */
	protected static String getTypeUri(URL aUrl)
	{
		String typeUri = ""; //$NON-NLS-1$
		// The extension check ignores case. Any extension other than wsdl or xsd leaves the type
		// URI as the empty string.
		if("wsdl".equalsIgnoreCase(AeFileUtil.getExtension(aUrl.toExternalForm()))) //$NON-NLS-1$
		{
			typeUri = "http://schemas.xmlsoap.org/wsdl/";   //$NON-NLS-1$
		}
		else if("xsd".equalsIgnoreCase(AeFileUtil.getExtension(aUrl.toExternalForm()))) //$NON-NLS-1$
		{
			typeUri = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$
		}
		return typeUri;
	}

	/**
	 * Implementation of a catalog mapping for a system resource URL
	 */
	private static class AeBUnitCatalogMapping extends AeAbstractCatalogMapping
	{
		/** catalog mapping location URL */
		private URL mURL;

		/**
		 * Ctor accepts the URL of the resource file.
		 * @param aUrl
		 */
		public AeBUnitCatalogMapping(URL aUrl)
		{
			// The URL's external form serves as the mapping location, so two mappings for the same
			// URL carry the same location.
			super(aUrl.toExternalForm(), AeAbstractBUnitRunner.getTypeUri(aUrl), "$system", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			mURL = aUrl;
		}

		/**
		 * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getInputSource()
		 */
		public InputSource getInputSource() throws IOException
		{
			InputSource source = new InputSource(getInputStream());
			// The system id lets relative references inside the document resolve against this URL.
			source.setSystemId( mURL.toExternalForm() );
			return source;
		}

		/**
		 * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getInputStream()
		 */
		public InputStream getInputStream() throws IOException
		{
			// Each call opens a new stream, which the caller must close. An IOException from the
			// URL propagates.
			return mURL.openStream();
		}
	}
}
