<?xml version="1.0" encoding="UTF-8"?>
<!-- Formats an imported web reference document: copies it whole; the transformer that AevWebReferenceItem
     makes of this stylesheet writes it indented. Whitespace-only text between elements is dropped so that
     the indentation is even. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
   <xsl:output method="xml" indent="yes"/>
   <xsl:strip-space elements="*"/>
   <xsl:template match="@*|node()">
      <xsl:copy>
         <xsl:apply-templates select="@*|node()"/>
      </xsl:copy>
   </xsl:template>
</xsl:stylesheet>
