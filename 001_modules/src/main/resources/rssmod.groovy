// RSS module frontend: prints the items of the RSS feed at params.url as links.
new groovy.xml.XmlSlurper().parse(params.url).channel.item.each { println "<a href='$it.link'>$it.title</a>" }
