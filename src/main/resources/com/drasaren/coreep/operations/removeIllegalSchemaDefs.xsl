<?xml version="1.0" encoding="UTF-8"?>
<!-- Cleans a schema generated from XML samples (one schema file per namespace) for the types section of a
     WSDL: an import keeps its namespace but loses its schemaLocation (the generated sibling file, which is
     inlined beside it), and includes of generated files are dropped; everything else is copied. -->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:xs="http://www.w3.org/2001/XMLSchema">
   <xsl:template match="xs:import/@schemaLocation"/>
   <xsl:template match="xs:include"/>
   <xsl:template match="@*|node()">
      <xsl:copy>
         <xsl:apply-templates select="@*|node()"/>
      </xsl:copy>
   </xsl:template>
</xsl:stylesheet>
