<?xml version="1.0" encoding="UTF-8"?>
<!-- The first step of a PDD's upgrade (AevDeployEditorUtil.applyPddUpgradeTransformations): the elements of the
     earlier PDD namespaces (2005/09, 2004/09 and the one before version 1.0) move to the namespace of 2006/08, which
     the PDD editor reads; everything else is copied as it is, so a PDD of 2006/08 comes out unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
   <xsl:variable name="pdd" select="'http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd'"/>

   <xsl:template match="*">
      <xsl:variable name="old" select="namespace-uri() = 'http://schemas.active-endpoints.com/pdd/2005/09/pdd.xsd'
            or namespace-uri() = 'http://schemas.active-endpoints.com/pdd/2004/09/pdd.xsd'
            or namespace-uri() = 'http://www.active-endpoints.com/schemas/deploy/pdd.xsd'"/>
      <xsl:choose>
         <xsl:when test="$old">
            <xsl:element name="{name()}" namespace="{$pdd}">
               <xsl:copy-of select="namespace::*[not(. = 'http://schemas.active-endpoints.com/pdd/2005/09/pdd.xsd'
                     or . = 'http://schemas.active-endpoints.com/pdd/2004/09/pdd.xsd'
                     or . = 'http://www.active-endpoints.com/schemas/deploy/pdd.xsd')]"/>
               <xsl:apply-templates select="@*|node()"/>
            </xsl:element>
         </xsl:when>
         <xsl:otherwise>
            <xsl:copy>
               <xsl:apply-templates select="@*|node()"/>
            </xsl:copy>
         </xsl:otherwise>
      </xsl:choose>
   </xsl:template>

   <xsl:template match="@*|comment()|processing-instruction()|text()">
      <xsl:copy/>
   </xsl:template>
</xsl:stylesheet>
