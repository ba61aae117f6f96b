package com.drasaren.bpel4peopleep.wsdl.services.providers;

import com.drasaren.bpep.wsdl.services.AevImportInfo;

import java.net.URL;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.AeUrlWSDLLocator;
import org.eclipse.core.runtime.Path;
import org.xml.sax.InputSource;

/**
 * Custom wsdl locator class for resolving imports.
 */
public class AevB4PWSDLLocator extends AeUrlWSDLLocator
{

   /** The map of the resource names and the absolute project/path specifications */
   private Map<String, AevImportInfo> mResourceNameMap;

   /**
    * Constructs a basic wsdl locator based on the passed URL.
    *
    * @param aUrl
    * @param aResourceNameMap The map of the resource names and the absolute project/path locations.
    */
   public AevB4PWSDLLocator(URL aUrl, Map<String, AevImportInfo> aResourceNameMap)
   {
      super(aUrl);
      setResourceNameMap(aResourceNameMap);
   }

   /**
    * @see org.talrivio.rt.wsdl.AeUrlWSDLLocator#getImportInputSource(java.lang.String, java.lang.String)
    */
   public InputSource getImportInputSource(String aParentLocation, String aImportLocation)
   {
      // The import is resolved against its parent before being recorded, so the latest import URI
      // holds the full location rather than the raw import attribute.
      String location = AeUtil.resolveImport(aParentLocation, aImportLocation);
      setLatestImportURI(location);

      // Only the file name is used, and the directory part is ignored; "../wsdl/x.wsdl" and
      // "x.wsdl" find the same bundled file.
      String shortName = new Path(location).lastSegment();

      AevImportInfo importInfo = getResourceNameMap().get(shortName);
      if (importInfo == null)
      {
         // An unknown file name fails with an unchecked exception; there is no fallback to reading
         // the resolved URL.
         throw new RuntimeException("Could not find WSDL import for: " + location);
      }
      URL resourceURL = importInfo.getResourceURL();

      return getURLInputSource(resourceURL);
   }

   /**
    * @return the resourceNameMap
    */
   protected Map<String, AevImportInfo> getResourceNameMap()
   {
      return mResourceNameMap;
   }

   /**
    * @param aResourceNameMap the resourceNameMap to set
    */
   protected void setResourceNameMap(Map<String, AevImportInfo> aResourceNameMap)
   {
      mResourceNameMap = aResourceNameMap;
   }
}
